/*
 * Black colour option for the Gujarati sentence screen. It recolours the activity's paragraphStr
 * view from R.color.black and then closes the dialog that holds the option.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiSentenceBlackClickListener implements View.OnClickListener {
    public final Lang_Sentence_Guj_Activity activity;
    public final Dialog dialog;

    public GujaratiSentenceBlackClickListener(Lang_Sentence_Guj_Activity lang_Sentence_Guj_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Guj_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lang_Sentence_Guj_Activity lang_Sentence_Guj_Activity = this.activity;
        // The colour is resolved through the activity's resources on each click. The dialog is
        // dismissed only after the new colour is applied.
        lang_Sentence_Guj_Activity.paragraphStr.setTextColor(lang_Sentence_Guj_Activity.getResources().getColor(R.color.black));
        this.dialog.dismiss();
    }
}
