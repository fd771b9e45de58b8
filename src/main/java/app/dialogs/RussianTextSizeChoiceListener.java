/*
 * Applies the size picked in a single-choice dialog through the activity's applyTextSize, mapping
 * list position to a size name, and dismisses the dialog after a valid pick.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTextSizeChoiceListener implements DialogInterface.OnClickListener {

    public final Russian_Typing_Activity activity;

    public RussianTextSizeChoiceListener(Russian_Typing_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The position is zero-based, so the dialog's items must appear in the order Default, Too
        // Small, Small, Medium, Large, Extra Large.
        switch (which) {
            case 0:
                activity.applyTextSize("Default");
                break;
            case 1:
                activity.applyTextSize("Too Small");
                break;
            case 2:
                activity.applyTextSize("Small");
                break;
            case 3:
                activity.applyTextSize("Medium");
                break;
            case 4:
                activity.applyTextSize("Large");
                break;
            case 5:
                activity.applyTextSize("Extra Large");
                break;
            // An unknown or negative index returns at once, so nothing changes and the dialog
            // remains open.
            default:
                return;
        }
        dialog.dismiss();
    }
}
