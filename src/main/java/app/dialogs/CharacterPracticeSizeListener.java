package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Character_Practice_Activity;

/**
 * Single-choice listener for {@code Character_Practice_Activity}'s text size dialog. Maps the
 * selected item to a size name, stores it on the activity, applies it and dismisses the dialog.
 * Unknown items are ignored.
 */
public final class CharacterPracticeSizeListener implements DialogInterface.OnClickListener {

    private final Character_Practice_Activity activity;

    public CharacterPracticeSizeListener(Character_Practice_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface selected, int i) {
        String textSize = "";
        // Each item overwrites textSize with the chosen name before it is applied.
        switch (i) {
            case 0:
                textSize = "Default";
                activity.textSize = "Default";
                break;
            case 1:
                textSize = "Too Small";
                activity.textSize = "Too Small";
                break;
            case 2:
                textSize = "Small";
                activity.textSize = "Small";
                break;
            case 3:
                textSize = "Medium";
                activity.textSize = "Medium";
                break;
            case 4:
                textSize = "Large";
                activity.textSize = "Large";
                break;
            case 5:
                textSize = "Extra Large";
                activity.textSize = "Extra Large";
                break;
            // Any other index returns before applyTextSize and dismiss, leaving both the size and
            // the open dialog unchanged.
            default:
                return;
        }

        // Runs after textSize is updated, so the stored choice and the displayed size agree.
        activity.applyTextSize(textSize);
        selected.dismiss();
    }
}
