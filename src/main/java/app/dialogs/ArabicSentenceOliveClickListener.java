/*
 * Click handler for an olive colour option on the Arabic sentence screen. It sets the text colour
 * of the activity's paragraphView to R.color.oliveorab, then closes the dialog it was built with.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicSentenceOliveClickListener implements View.OnClickListener {
    public final Lang_Sentence_Arbic_Activity activity;
    public final Dialog dialog;

    public ArabicSentenceOliveClickListener(Lang_Sentence_Arbic_Activity lang_Sentence_Arbic_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Arbic_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lang_Sentence_Arbic_Activity lang_Sentence_Arbic_Activity = this.activity;
        // The clicked view is never read, so one instance can sit on any view. The colour is
        // looked up from the activity's resources at click time, and the dialog closes only after
        // the recolour.
        lang_Sentence_Arbic_Activity.paragraphView.setTextColor(lang_Sentence_Arbic_Activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }
}
