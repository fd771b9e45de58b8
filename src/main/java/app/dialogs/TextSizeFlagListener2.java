/*
 * Item-click handler that only sets builder.a.j to true. The chosen item and the dialog interface
 * are ignored, and no dismiss is called.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class TextSizeFlagListener2 implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.b_2.a_2 builder;

    public TextSizeFlagListener2(androidx.appcompat.app.b_2.a_2 builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.builder.a.j = true;
    }
}
