/*
 * Turns the position picked in a text size list into a size name, hands that name to the
 * activity's applyTextSize, and closes the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;

public final class BanglaTextSizeListener implements DialogInterface.OnClickListener {
    public final Bangla_Typing_Activity activity;

    public BanglaTextSizeListener(Bangla_Typing_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String size;
        // Positions 0 to 5 map in order from Default to Extra Large. For example, which = 3 gives
        // "Medium".
        switch (which) {
            case 0:
                size = "Default";
                break;
            case 1:
                size = "Too Small";
                break;
            case 2:
                size = "Small";
                break;
            case 3:
                size = "Medium";
                break;
            case 4:
                size = "Large";
                break;
            case 5:
                size = "Extra Large";
                break;
            default:
                // Any other position returns here, so no size is applied and the dialog stays
                // open.
                return;
        }
        activity.applyTextSize(size);
        dialog.dismiss();
    }
}
