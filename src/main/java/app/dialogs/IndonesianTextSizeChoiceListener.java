package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;

/**
 * Turns the chosen row of a six-item size list into a label for changeTextSize, then closes the
 * dialog.
 */
public final class IndonesianTextSizeChoiceListener implements DialogInterface.OnClickListener {

    public final Lang_Sentence_indo_Activity activity;

    public IndonesianTextSizeChoiceListener(Lang_Sentence_indo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                activity.changeTextSize("Default");
                break;
            case 1:
                activity.changeTextSize("Too Small");
                break;
            case 2:
                activity.changeTextSize("Small");
                break;
            case 3:
                activity.changeTextSize("Medium");
                break;
            case 4:
                activity.changeTextSize("Large");
                break;
            case 5:
                activity.changeTextSize("Extra Large");
                break;
            // Negative values such as DialogInterface.BUTTON_POSITIVE (-1) land here and leave the
            // dialog open.
            default:
                return;
        }
        dialog.dismiss();
    }
}
