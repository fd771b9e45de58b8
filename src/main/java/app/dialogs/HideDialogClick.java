/*
 * A click listener that dismisses the dialog handed to it; the clicked view is ignored.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class HideDialogClick implements View.OnClickListener {

    public final Dialog dialog;

    public HideDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
