/*
 * Handles a click in a color-choice dialog by setting the Bangla sentence activity's paragraphView
 * text to the pink color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Bangla_Activity;
import com.solrivo.typingspeedtest.R;

public final class BanglaSentencePinkColorListener implements View.OnClickListener {
    public final Lang_Sentence_Bangla_Activity activity;
    public final Dialog dialog;


    public BanglaSentencePinkColorListener(Lang_Sentence_Bangla_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The color is applied before dismiss, so it is already set on the paragraph when the dialog
     * closes. The clicked view itself is ignored.
     */
    @Override
    public final void onClick(View view) {
        Lang_Sentence_Bangla_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.pink));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
