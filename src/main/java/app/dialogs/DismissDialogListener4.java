/*
 * Click handler that dismisses the dialog given to its constructor and does nothing else.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener4 implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
