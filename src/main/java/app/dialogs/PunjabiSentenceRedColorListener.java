/*
 * Handles a click in a color-choice dialog by setting the Punjabi sentence activity's q_text color
 * to the red color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiSentenceRedColorListener implements View.OnClickListener {
    public final Lang_Sentence_Punjabi_Activity activity;
    public final Dialog dialog;


    public PunjabiSentenceRedColorListener(Lang_Sentence_Punjabi_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is not read. The color is applied to q_text first, and then the stored
     * dialog is closed.
     */
    @Override
    public final void onClick(View view) {
        Lang_Sentence_Punjabi_Activity activity = this.activity;
        activity.q_text.setTextColor(activity.getResources().getColor(R.color.red));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
