/*
 * Handles a pick from a six-entry size list for the Marathi sentence activity. The picked index
 * becomes a label that is passed to the activity's applyTextSize, and the dialog closes only after
 * a valid pick.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;

/**
 * Maps the chosen list index to a text size option.
 */
public final class MarathiSentenceFontSizeListener implements DialogInterface.OnClickListener {

    public final Lang_Sentence_marathi_Activity activity;

    public MarathiSentenceFontSizeListener(Lang_Sentence_marathi_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String sizeOption;
        // Each index from 0 to 5 selects one label; for example, which 5 becomes "Extra Large".
        // Any other index returns at once, so nothing is applied and the dialog stays open.
        switch (which) {
            case 0:
                sizeOption = "Default";
                break;
            case 1:
                sizeOption = "Too Small";
                break;
            case 2:
                sizeOption = "Small";
                break;
            case 3:
                sizeOption = "Medium";
                break;
            case 4:
                sizeOption = "Large";
                break;
            case 5:
                sizeOption = "Extra Large";
                break;
            default:
                return;
        }
        // The size is applied before the dialog is dismissed.
        activity.applyTextSize(sizeOption);
        dialog.dismiss();
    }
}
