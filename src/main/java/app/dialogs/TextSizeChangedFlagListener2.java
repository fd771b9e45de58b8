/*
 * Sets dialogParams.a.j to true on any dialog click, whatever the index, without dismissing or
 * touching the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.b_2.a_2;

public final class TextSizeChangedFlagListener2 implements DialogInterface.OnClickListener {
    public final a_2 dialogParams;

    /**
     * The a_2 instance is fixed here and written on every click.
     */
    public TextSizeChangedFlagListener2(a_2 dialogParams) {
        this.dialogParams = dialogParams;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialogParams.a.j = true;
    }
}
