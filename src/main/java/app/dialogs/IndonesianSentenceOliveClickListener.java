/*
 * Olive colour option for the Indonesian sentence screen. It sets the activity's paragraphView
 * text colour to R.color.oliveorab, the same resource the other olive handlers use, then dismisses
 * the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;
import com.solrivo.typingspeedtest.R;

public final class IndonesianSentenceOliveClickListener implements View.OnClickListener {
    public final Lang_Sentence_indo_Activity activity;
    public final Dialog dialog;

    public IndonesianSentenceOliveClickListener(Lang_Sentence_indo_Activity lang_Sentence_indo_Activity, Dialog dialog) {
        this.activity = lang_Sentence_indo_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lang_Sentence_indo_Activity lang_Sentence_indo_Activity = this.activity;
        // The clicked view is not consulted. The recolour happens before the dialog is closed.
        lang_Sentence_indo_Activity.paragraphView.setTextColor(lang_Sentence_indo_Activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }
}
