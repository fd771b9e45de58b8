/*
 * When a dialog button is pressed, assigns true to j on the a field of the holder given at
 * construction. It shows nothing and does not dismiss the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogSizeConfirmListener implements DialogInterface.OnClickListener {

    public final androidx.appcompat.app.b_2.a_2 dialogHolder;

    public DialogSizeConfirmListener(androidx.appcompat.app.b_2.a_2 dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialogHolder.a.j = true;
    }
}
