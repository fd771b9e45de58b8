/*
 * Maps a choice-list click to a size name, hands it to the Spanish typing activity's
 * setTextSizeByName, and then closes the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

public final class SpanishSentenceTextSizeListener implements DialogInterface.OnClickListener {
    public final Spanish_Typing_Activity activity;

    public SpanishSentenceTextSizeListener(Spanish_Typing_Activity activity) {
        this.activity = activity;
    }

    /**
     * i = 0 gives "Default" before the switch is reached. Values 1 through 5 give Too Small,
     * Small, Medium, Large and Extra Large, so i = 2 applies "Small". Any other value, negative
     * button codes included, returns without applying a size or dismissing.
     */
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        String sizeName;
        if (i == 0) {
            sizeName = "Default";
        } else {
            switch (i) {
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
        }

        activity.setTextSizeByName(sizeName);
        dialog.dismiss();
    }
}
