/*
 * Click handler whose only effect is dismissing the Dialog it was constructed with; the clicked
 * view is ignored.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
