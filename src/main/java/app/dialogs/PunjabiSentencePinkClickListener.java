/*
 * Pink colour option for the Punjabi sentence screen. It recolours q_text with R.color.pink and
 * then dismisses its dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiSentencePinkClickListener implements View.OnClickListener {
    public final Lang_Sentence_Punjabi_Activity activity;
    public final Dialog dialog;

    public PunjabiSentencePinkClickListener(Lang_Sentence_Punjabi_Activity lang_Sentence_Punjabi_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Punjabi_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lang_Sentence_Punjabi_Activity lang_Sentence_Punjabi_Activity = this.activity;
        // The clicked view plays no part, so one instance fits any option view. The resource
        // lookup runs on every click, before the dialog closes.
        lang_Sentence_Punjabi_Activity.q_text.setTextColor(lang_Sentence_Punjabi_Activity.getResources().getColor(R.color.pink));
        this.dialog.dismiss();
    }
}
