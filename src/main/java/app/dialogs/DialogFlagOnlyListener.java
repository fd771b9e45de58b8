package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.b_2;

/**
 * Dialog button listener that only sets a flag on the dialog builder's parameters.
 */
public final class DialogFlagOnlyListener implements DialogInterface.OnClickListener {

    private final b_2.a_2 dialogHolder;

    public DialogFlagOnlyListener(b_2.a_2 dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Reads neither argument and never dismisses, so all buttons sharing it act the same.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogHolder.a.j = true;
    }
}
