/*
 * Teal colour option for the Indonesian sentence screen. It applies R.color.teal to paragraphView
 * and then dismisses the dialog it was built with.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;
import com.solrivo.typingspeedtest.R;

public final class IndonesianSentenceTealClickListener implements View.OnClickListener {
    public final Lang_Sentence_indo_Activity activity;
    public final Dialog dialog;

    public IndonesianSentenceTealClickListener(Lang_Sentence_indo_Activity lang_Sentence_indo_Activity, Dialog dialog) {
        this.activity = lang_Sentence_indo_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lang_Sentence_indo_Activity lang_Sentence_indo_Activity = this.activity;
        // The colour comes from the activity's resources at click time. The view argument plays no
        // part, and the dialog closes last.
        lang_Sentence_indo_Activity.paragraphView.setTextColor(lang_Sentence_indo_Activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }
}
