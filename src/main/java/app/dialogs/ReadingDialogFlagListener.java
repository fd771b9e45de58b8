package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.b_2;

/**
 * Dialog button listener that only sets a flag on the dialog builder's parameters.
 */
public final class ReadingDialogFlagListener implements DialogInterface.OnClickListener {

    private final b_2.a_2 dialogHolder;

    public ReadingDialogFlagListener(b_2.a_2 dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Neither argument is read, and dismiss is never called from this listener.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogHolder.a.j = true;
    }
}
