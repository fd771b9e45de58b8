/*
 * Dismisses its constructor's dialog on any click of the view it is attached to and does nothing
 * else.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissOnlyListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissOnlyListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
