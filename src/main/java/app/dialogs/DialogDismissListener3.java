/*
 * Click listener that closes the dialog given at construction and does nothing else; the clicked
 * view is ignored.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {

    private final Dialog dialog;

    public DialogDismissListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
