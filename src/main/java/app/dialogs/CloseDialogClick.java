/*
 * A click listener that dismisses the dialog it was built with, whichever view was clicked.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogClick implements View.OnClickListener {

    public final Dialog dialog;

    public CloseDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
