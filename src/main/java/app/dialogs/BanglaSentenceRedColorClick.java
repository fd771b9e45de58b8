/*
 * Click handler that resolves R.color.red through the Bangla sentence activity's resources,
 * applies it to that activity's paragraphView, then closes the stored dialog; the clicked view
 * argument is not used.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Bangla_Activity;
import com.solrivo.typingspeedtest.R;

public final class BanglaSentenceRedColorClick implements View.OnClickListener {
    public final Lang_Sentence_Bangla_Activity lang_Sentence_Bangla_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        lang_Sentence_Bangla_Activity.paragraphView.setTextColor(lang_Sentence_Bangla_Activity.getResources().getColor(R.color.red));
        // Runs only after setTextColor returns, so the colour is in place before the dialog
        // closes.
        dialog.dismiss();
    }

    public BanglaSentenceRedColorClick(Lang_Sentence_Bangla_Activity lang_Sentence_Bangla_Activity, Dialog dialog) {
        this.lang_Sentence_Bangla_Activity = lang_Sentence_Bangla_Activity;
        this.dialog = dialog;
    }
}
