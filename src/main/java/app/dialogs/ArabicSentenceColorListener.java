/*
 * Handles a click in a color-choice dialog by setting the Lang_Sentence_Arbic_Activity
 * paragraphView text to the yellow color resource, then closing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicSentenceColorListener implements View.OnClickListener {
    public final Lang_Sentence_Arbic_Activity activity;
    public final Dialog dialog;


    public ArabicSentenceColorListener(Lang_Sentence_Arbic_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is not read. The color is looked up from R.color.yellow, and the dialog
     * dismissed is the one given to the constructor.
     */
    @Override
    public final void onClick(View view) {
        Lang_Sentence_Arbic_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.yellow));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
