/*
 * Maps the item tapped in a text-size choice dialog to a size name and passes it to the activity's
 * applyTextSize, then closes the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;

public final class ArabicTextSizeChoiceListener implements DialogInterface.OnClickListener {

    public final Lang_Sentence_Arbic_Activity activity;

    public ArabicTextSizeChoiceListener(Lang_Sentence_Arbic_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the item's zero-based position, so the dialog's list order must match: 0 is
        // Default, 1 Too Small and so on up to 5 Extra Large.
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
            // Any other index, such as a negative button code, returns without applying a size and
            // leaves the dialog open.
            default:
                return;
        }
        dialog.dismiss();
    }
}
