/*
 * Passes the size picked in a choice dialog to the activity's applyTextSize by list position and
 * closes the dialog once a size has been applied.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeSizeChoiceListener implements DialogInterface.OnClickListener {

    public final Word_Practice_Activity activity;

    public WordPracticeSizeChoiceListener(Word_Practice_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is zero-based, so the list must read Default, Too Small, Small, Medium, Large,
        // Extra Large in that order.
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
            // Any other value, including negative button codes, returns before dismiss, so the
            // dialog stays open and the size is unchanged.
            default:
                return;
        }
        dialog.dismiss();
    }
}
