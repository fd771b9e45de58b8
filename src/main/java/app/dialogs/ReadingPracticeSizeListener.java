/*
 * Turns a tapped list index into a size name and passes it to the activity, which does the
 * resizing itself.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

/**
 * Single-choice listener for {@link ReadingPracticeActivity}'s text size dialog. Applies the
 * selected text size and dismisses the dialog; unknown items are ignored.
 */
public final class ReadingPracticeSizeListener implements DialogInterface.OnClickListener {

    private final ReadingPracticeActivity activity;

    public ReadingPracticeSizeListener(ReadingPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface settextsizedialog, int which) {

        // Each listed index overwrites this value, and any other index returns before it is used,
        // so the starting value is never applied.
        String menuItemText = "Default";

        // Indices follow the dialog's item order: for example, which = 1 gives Too Small and which
        // = 4 gives Large.
        switch (which) {
            case 0:
                menuItemText = "Default";

                break;
            case 1:
                menuItemText = "Too Small";

                break;
            case 2:
                menuItemText = "Small";

                break;
            case 3:
                menuItemText = "Medium";

                break;
            case 4:
                menuItemText = "Large";

                break;
            case 5:
                menuItemText = "Extra Large";

                break;
            default:

                // An unknown index leaves without applying anything or dismissing, so the dialog
                // stays open.
                return;
        }

        activity.applyTextSize(menuItemText);

        // Closed only after applyTextSize returns, so a chosen size is applied first.
        settextsizedialog.dismiss();
    }
}
