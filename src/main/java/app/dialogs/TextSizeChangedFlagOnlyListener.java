/*
 * Sets dialogParams.a.j to true on each dialog click, ignoring the index and leaving the dialog as
 * it is.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.b_2.a_2;

public final class TextSizeChangedFlagOnlyListener implements DialogInterface.OnClickListener {
    public final a_2 dialogParams;


    /**
     * The a_2 instance is fixed here and written on every click.
     */
    public TextSizeChangedFlagOnlyListener(a_2 dialogParams) {
        this.dialogParams = dialogParams;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialogParams.a.j = true;
    }
}
