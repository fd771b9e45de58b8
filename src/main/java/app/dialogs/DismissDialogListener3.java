/*
 * Click handler whose only action is dismissing the dialog it received in its constructor; the
 * tapped view is not read.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener3(Dialog aDialog) {
        this.dialog = aDialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
