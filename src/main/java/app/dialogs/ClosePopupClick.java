/*
 * A click on any view it is attached to dismisses the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class ClosePopupClick implements View.OnClickListener {

    public final Dialog dialog;

    public ClosePopupClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
