/*
 * Click listener whose only effect is dismissing the dialog passed in at construction; the clicked
 * view plays no part.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissOnlyClick implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissOnlyClick(Dialog dialog) {
        this.dialog = dialog;
    }
}
