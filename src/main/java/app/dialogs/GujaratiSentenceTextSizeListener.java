/*
 * Turns a choice-list click into a size name, passes that name to the Gujarati sentence activity's
 * applyTextSize, and then closes the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;

public final class GujaratiSentenceTextSizeListener implements DialogInterface.OnClickListener {

    public final Lang_Sentence_Guj_Activity activity;
    public GujaratiSentenceTextSizeListener(Lang_Sentence_Guj_Activity activity) {
        this.activity = activity;
    }


    /**
     * i is read as the list position: 0 is Default and 1 through 5 run from Too Small to Extra
     * Large, so i = 3 applies "Medium". Any other value, such as a negative button code, returns
     * early without applying a size or dismissing.
     */
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        String sizeName;
        switch (i) {
            case 0:
                sizeName = "Default";
                break;
            case 1:
                sizeName = "Too Small";
                break;
            case 2:
                sizeName = "Small";
                break;
            case 3:
                sizeName = "Medium";
                break;
            case 4:
                sizeName = "Large";
                break;
            case 5:
                sizeName = "Extra Large";
                break;
            default:
                return;
        }

        activity.applyTextSize(sizeName);
        dialog.dismiss();
    }
}
