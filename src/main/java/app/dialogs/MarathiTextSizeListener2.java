/*
 * Maps the index of the item picked in a text-size dialog to a size label, passes the label to the
 * Marathi typing activity's applyTextSize and then closes the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;

public final class MarathiTextSizeListener2 implements DialogInterface.OnClickListener {

    public final Mararthi_Typing_Activity activity;

    public MarathiTextSizeListener2(Mararthi_Typing_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String size;
        // For example, index 3 gives "Medium", and indices 0 to 5 run from Default to Extra Large.
        switch (i) {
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
                // Any other index, such as a negative button value, returns at once, so neither
                // applyTextSize nor dismiss runs.
                return;
        }
        activity.applyTextSize(size);
        dialogInterface.dismiss();
    }
}
