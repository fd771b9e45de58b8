/*
 * Dialog button handler that sets flag j on the holder's field a to true and shows nothing to the
 * user.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class ApplyTextSizeSilentListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.b_2.a_2 sizeHolder;

    public ApplyTextSizeSilentListener(androidx.appcompat.app.b_2.a_2 sizeHolder) {
        this.sizeHolder = sizeHolder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The effect is the same for every button index i, because only the shared holder is
        // touched.
        this.sizeHolder.a.j = true;
    }
}
