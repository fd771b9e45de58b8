package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.b_2;

/**
 * Dialog button listener that only sets a flag on the dialog builder's parameters.
 */
public final class TestDialogFlagListener implements DialogInterface.OnClickListener {

    private final b_2.a_2 dialogHolder;

    public TestDialogFlagListener(b_2.a_2 dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    /**
     * Ignores both which and the dialog. Dismissing is not done by this listener.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogHolder.a.j = true;
    }
}
