/*
 * Click handler for a colour choice in the Marathi sentence screen. It sets the activity's
 * tvParagraph text to the green colour resource from the activity's resources and then dismisses
 * the dialog passed to its constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;
import com.solrivo.typingspeedtest.R;

public final class LangSentenceMarathiGreenListener implements View.OnClickListener {

    public final Lang_Sentence_marathi_Activity activity;
    public final Dialog dialog;

    public LangSentenceMarathiGreenListener(Lang_Sentence_marathi_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.tvParagraph.setTextColor(activity.getResources().getColor(R.color.green));
        dialog.dismiss();
    }
}
