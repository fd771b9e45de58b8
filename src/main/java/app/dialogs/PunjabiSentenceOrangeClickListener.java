/*
 * Orange colour option for the Punjabi sentence screen. It sets the text colour of the activity's
 * q_text view to R.color.orange and then closes the dialog it was built with.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiSentenceOrangeClickListener implements View.OnClickListener {
    public final Lang_Sentence_Punjabi_Activity activity;
    public final Dialog dialog;

    public PunjabiSentenceOrangeClickListener(Lang_Sentence_Punjabi_Activity lang_Sentence_Punjabi_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Punjabi_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lang_Sentence_Punjabi_Activity lang_Sentence_Punjabi_Activity = this.activity;
        // The view passed to onClick is ignored. The colour is looked up through the activity's
        // resources at click time, and the dismiss happens only after the recolour.
        lang_Sentence_Punjabi_Activity.q_text.setTextColor(lang_Sentence_Punjabi_Activity.getResources().getColor(R.color.orange));
        this.dialog.dismiss();
    }
}
