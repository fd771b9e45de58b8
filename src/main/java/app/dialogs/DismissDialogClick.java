/*
 * A click listener that closes the stored dialog through dismiss; the clicked view is not read.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClick implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
