/*
 * A click sets params.a.j to true and does nothing else; neither the dialog nor the button index
 * is read.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class TextSizeFlagListener3 implements DialogInterface.OnClickListener {

    public final androidx.appcompat.app.b_2.a_2 params;

    public TextSizeFlagListener3(androidx.appcompat.app.b_2.a_2 params) {
        this.params = params;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        params.a.j = true;
    }
}
