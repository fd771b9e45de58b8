/*
 * Dismisses the dialog supplied at construction on every click of its view, and does nothing else.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogOnlyListener2 implements View.OnClickListener {
    public final Dialog dialog;


    public DismissDialogOnlyListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
