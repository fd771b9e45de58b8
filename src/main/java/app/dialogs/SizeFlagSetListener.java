/*
 * Dialog button handler that only sets j on params.a to true. Neither the dialog nor the pressed
 * button's index is consulted.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class SizeFlagSetListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.b_2.a_2 params;

    public SizeFlagSetListener(androidx.appcompat.app.b_2.a_2 params) {
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.params.a.j = true;
    }
}
