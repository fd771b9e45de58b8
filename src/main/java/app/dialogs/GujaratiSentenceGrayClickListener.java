/*
 * Gray colour option for the Gujarati sentence screen. It sets paragraphStr's text colour to
 * R.color.gray and then closes its dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiSentenceGrayClickListener implements View.OnClickListener {
    public final Lang_Sentence_Guj_Activity activity;
    public final Dialog dialog;

    public GujaratiSentenceGrayClickListener(Lang_Sentence_Guj_Activity lang_Sentence_Guj_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Guj_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lang_Sentence_Guj_Activity lang_Sentence_Guj_Activity = this.activity;
        // The view argument is unused, so this handler can be attached to any option view. The
        // colour lookup happens at click time, before the dismiss.
        lang_Sentence_Guj_Activity.paragraphStr.setTextColor(lang_Sentence_Guj_Activity.getResources().getColor(R.color.gray));
        this.dialog.dismiss();
    }
}
