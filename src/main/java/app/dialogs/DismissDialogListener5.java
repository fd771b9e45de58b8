/*
 * Click handler that only closes the dialog it was built with, whatever view was clicked.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
