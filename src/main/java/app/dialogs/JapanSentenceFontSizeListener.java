/*
 * Maps a pick in a text-size list to a size label, passes it to the Lang_Sentence_Japan_Activity's
 * applyTextSize, and then dismisses the dialog. The inner switch only continues the outer one, so
 * together they act as a single lookup from index to label.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;

public final class JapanSentenceFontSizeListener implements DialogInterface.OnClickListener {
    public final Lang_Sentence_Japan_Activity activity;

    public JapanSentenceFontSizeListener(Lang_Sentence_Japan_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Lang_Sentence_Japan_Activity target;
        String size;
        // Items 0 through 5 give Default, Too Small, Small, Medium, Large and Extra Large. For
        // example, which = 4 leads to applyTextSize("Large").
        switch(which) {
        case 0:
            size = "Default";
            target = this.activity;
            break;
        case 1:
            size = "Too Small";
            target = this.activity;
            break;
        default:
            switch(which) {
            case 2:
                size = "Small";
                target = this.activity;
                break;
            case 3:
                size = "Medium";
                target = this.activity;
                break;
            case 4:
                size = "Large";
                target = this.activity;
                break;
            case 5:
                size = "Extra Large";
                target = this.activity;
                break;
            // An index outside 0 to 5 returns before target is used, so no size is applied and
            // dismiss is skipped.
            default:
                return;
            }
        }

        // Every case sets target to the same activity, so this call reaches this.activity. The
        // size is applied before the dialog closes.
        target.applyTextSize(size);
        dialogInterface.dismiss();
    }
}
