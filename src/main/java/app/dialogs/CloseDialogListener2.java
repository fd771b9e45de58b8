/*
 * Click handler that only dismisses the dialog passed to its constructor; the clicked view is
 * ignored.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
