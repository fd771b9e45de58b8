/*
 * Dialog button handler that does nothing but set j on params.a to true. The dialog and the button
 * index are both ignored.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class ResetSizeFlagListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.b_2.a_2 params;

    public ResetSizeFlagListener(androidx.appcompat.app.b_2.a_2 params) {
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.params.a.j = true;
    }
}
