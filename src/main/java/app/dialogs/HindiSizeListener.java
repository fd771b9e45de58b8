/*
 * Turns a tapped list index into a size name and passes it to the activity, which does the
 * resizing itself.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;

/**
 * Single-choice listener for the Hindi typing activity's text size dialog. Applies the
 * selected size and dismisses the dialog; unknown items are ignored.
 */
public final class HindiSizeListener implements DialogInterface.OnClickListener {

    private final Hindi_Typing_Activity activity;

    public HindiSizeListener(Hindi_Typing_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface selectedDialog, int i) {

        // Every listed index overwrites this, and any other index returns first, so the initial
        // value never reaches applyTextSize.
        String textSize = "";
        // Indices follow the dialog's item order: for example, i = 3 gives Medium and i = 5 gives
        // Extra Large.
        switch (i) {
            case 0:
                textSize = "Default";


                break;

            case 1:
                textSize = "Too Small";

                break;

            case 2:
                textSize = "Small";


                break;

            case 3:
                textSize = "Medium";


                break;

            case 4:
                textSize = "Large";


                break;

            case 5:
                textSize = "Extra Large";



                break;
            default:
                // An index outside 0 to 5 exits here, so neither applyTextSize nor dismiss runs
                // and the dialog stays open.
                return;
        }



        activity.applyTextSize(textSize);


        // Dismissal comes only after the size is applied.
        selectedDialog.dismiss();
    }
}
