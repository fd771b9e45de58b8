/*
 * Dialog button handler that, whichever button is pressed, sets flag j on the holder's field a to
 * true.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class ApplyTextSizeListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.b_2.a_2 sizeHolder;

    public ApplyTextSizeListener(androidx.appcompat.app.b_2.a_2 sizeHolder) {
        this.sizeHolder = sizeHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i and the dialog argument are ignored.
        this.sizeHolder.a.j = true;
    }
}
