/*
 * Dialog button handler that only sets j on params.a to true. It reads neither the dialog nor the
 * index of the pressed button.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class ConfirmSizeFlagListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.b_2.a_2 params;

    public ConfirmSizeFlagListener(androidx.appcompat.app.b_2.a_2 params) {
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.params.a.j = true;
    }
}
