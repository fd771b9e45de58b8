/*
 * Click handler whose only effect is to dismiss the dialog passed to its constructor. The clicked
 * view is ignored.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogAltListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogAltListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
