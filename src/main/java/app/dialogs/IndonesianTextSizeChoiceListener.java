/*
 * Turns the index chosen in a text-size list dialog into a size name for the activity's
 * applyTextSize, and closes the dialog once a size has been applied.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;

public final class IndonesianTextSizeChoiceListener implements DialogInterface.OnClickListener {

    public final Lang_Sentence_indo_Activity activity;

    public IndonesianTextSizeChoiceListener(Lang_Sentence_indo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the zero-based row tapped, so the rows must be ordered Default, Too Small,
        // Small, Medium, Large, Extra Large.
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
            // An out-of-range or negative button index returns early: no size is applied and the
            // dialog stays on screen.
            default:
                return;
        }
        dialog.dismiss();
    }
}
