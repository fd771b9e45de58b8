/*
 * Applies R.color.gray to the tvParagraph view of the Marathi sentence activity on each click,
 * reading the colour through the activity's getResources, and then dismisses the stored dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiSentenceGrayColorClick implements View.OnClickListener {
    public final Lang_Sentence_marathi_Activity lang_Sentence_marathi_Activity;
    public final Dialog dialog;

    /**
     * Activity and dialog are final and set once, so one instance always acts on the same pair;
     * the view argument is ignored.
     */
    @Override
    public final void onClick(View view) {
        lang_Sentence_marathi_Activity.tvParagraph.setTextColor(lang_Sentence_marathi_Activity.getResources().getColor(R.color.gray));
        dialog.dismiss();
    }

    public MarathiSentenceGrayColorClick(Lang_Sentence_marathi_Activity lang_Sentence_marathi_Activity, Dialog dialog) {
        this.lang_Sentence_marathi_Activity = lang_Sentence_marathi_Activity;
        this.dialog = dialog;
    }
}
