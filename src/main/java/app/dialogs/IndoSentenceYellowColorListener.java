/*
 * Handles a click in a color-choice dialog by setting the Lang_Sentence_indo_Activity
 * paragraphView text to the yellow color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;
import com.solrivo.typingspeedtest.R;

public final class IndoSentenceYellowColorListener implements View.OnClickListener {
    public final Lang_Sentence_indo_Activity activity;
    public final Dialog dialog;


    public IndoSentenceYellowColorListener(Lang_Sentence_indo_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored. The color is set before the dialog passed to the constructor is
     * closed.
     */
    @Override
    public final void onClick(View view) {
        Lang_Sentence_indo_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.yellow));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
