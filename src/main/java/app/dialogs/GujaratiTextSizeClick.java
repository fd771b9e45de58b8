/*
 * Handles a choice in a text-size list dialog: maps the chosen position to a size name, passes it
 * to Gujarati_Typing_Activity.applyTextSize, and then dismisses the dialog that reported the
 * click.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;

public final class GujaratiTextSizeClick implements DialogInterface.OnClickListener {
    public final Gujarati_Typing_Activity gujarati_Typing_Activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Positions 0 to 5 map in order to Default, Too Small, Small, Medium, Large and Extra
        // Large; for example which = 3 applies "Medium". Any other value, including a negative
        // button code such as DialogInterface.BUTTON_POSITIVE, reaches the default branch.
        switch (which) {
            case 0: {
                gujarati_Typing_Activity.applyTextSize("Default");
                break;
            }
            case 1: {
                gujarati_Typing_Activity.applyTextSize("Too Small");
                break;
            }
            case 2: {
                gujarati_Typing_Activity.applyTextSize("Small");
                break;
            }
            case 3: {
                gujarati_Typing_Activity.applyTextSize("Medium");
                break;
            }
            case 4: {
                gujarati_Typing_Activity.applyTextSize("Large");
                break;
            }
            case 5: {
                gujarati_Typing_Activity.applyTextSize("Extra Large");
                break;
            }
            default: {
                // unknown choice: leave the dialog open
                return;
            }
        }
        dialogInterface.dismiss();
    }

    public GujaratiTextSizeClick(Gujarati_Typing_Activity gujarati_Typing_Activity) {
        this.gujarati_Typing_Activity = gujarati_Typing_Activity;
    }
}
