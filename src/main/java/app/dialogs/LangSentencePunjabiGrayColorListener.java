/*
 * Click handler that sets the Punjabi sentence screen's q_text view to gray and closes the color
 * dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;
import com.solrivo.typingspeedtest.R;

public final class LangSentencePunjabiGrayColorListener implements View.OnClickListener {

    private final Lang_Sentence_Punjabi_Activity activity;
    private final Dialog dialog;

    public LangSentencePunjabiGrayColorListener(Lang_Sentence_Punjabi_Activity activity,
                                                Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Gray is looked up through the activity's resources on each click, before dismissal.
        activity.q_text.setTextColor(activity.getResources().getColor(R.color.gray));

        dialog.dismiss();
    }
}
