/*
 * Text size choice handler for the Russian sentence screen. It turns the clicked list position
 * into a size label, passes it to applyTextSize and then dismisses the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_Russian_Activity;

public final class RussianSentenceSizeListener implements DialogInterface.OnClickListener {
    public final Lang_Sentence_Russian_Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str;
        // Positions 0 to 5 cover the six labels in list order, so position 1 yields "Too Small".
        // An index outside that range leaves the dialog open and the size unchanged.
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
        this.activity.applyTextSize(str);
        dialogInterface.dismiss();
    }

    public RussianSentenceSizeListener(Lang_Sentence_Russian_Activity lang_Sentence_Russian_Activity) {
        this.activity = lang_Sentence_Russian_Activity;
    }
}
