package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.b_2;

/**
 * Dialog button listener that only sets a flag on the dialog builder's parameters.
 */
public final class ColorDialogFlagListener implements DialogInterface.OnClickListener {

    private final b_2.a_2 dialogHolder;

    public ColorDialogFlagListener(b_2.a_2 dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Both arguments are ignored, and the dialog is not dismissed by this listener.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogHolder.a.j = true;
    }
}
