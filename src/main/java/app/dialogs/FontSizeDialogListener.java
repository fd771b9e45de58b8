/*
 * Handles a pick in a list dialog of text sizes: it maps the picked item's position to a size
 * label, passes that label to the activity's applyTextSize and closes the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;

public final class FontSizeDialogListener implements DialogInterface.OnClickListener {
    public final Lang_Sentence_Spanish_Activity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        final String str;
        Lang_Sentence_Spanish_Activity activity = this.activity;
        // Positions 0 to 5 map to labels in list order, for example position 3 gives "Medium"; any
        // other position returns early, so nothing is applied and the dialog stays open.
        switch (i) {
            case 0:
                str = "Default";
                break;
            case 1:
                str = "Too Small";
                break;
            case 2:
                str = "Small";
                break;
            case 3:
                str = "Medium";
                break;
            case 4:
                str = "Large";
                break;
            case 5:
                str = "Extra Large";
                break;
            default:
                return;
        }
        activity.applyTextSize(str);
        dialogInterface.dismiss();
    }

    public FontSizeDialogListener(Lang_Sentence_Spanish_Activity activity) {
        this.activity = activity;
    }
}
