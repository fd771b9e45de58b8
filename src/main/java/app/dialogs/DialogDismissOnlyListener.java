package app.dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the given dialog.
 */
public final class DialogDismissOnlyListener implements View.OnClickListener {

    private final Dialog dialog;

    public DialogDismissOnlyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The view argument is not read, so one instance can serve several views of the same dialog.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
