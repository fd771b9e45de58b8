/*
 * Dialog click handler that only sets j on the stored builder's a to true. The which value is
 * never read, and the dialog is not dismissed.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class TextSizeFlagListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.b_2.a_2 builder;

    public TextSizeFlagListener(androidx.appcompat.app.b_2.a_2 builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        builder.a.j = true;
    }
}
