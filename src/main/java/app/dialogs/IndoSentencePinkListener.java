/*
 * Turns the paragraphView text of a Lang_Sentence_indo_Activity pink on click, then dismisses the
 * stored Dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;
import com.solrivo.typingspeedtest.R;

public final class IndoSentencePinkListener implements View.OnClickListener {
    public final Lang_Sentence_indo_Activity activity;
    public final Dialog                      dialog;

    public IndoSentencePinkListener(Lang_Sentence_indo_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is never read, and the colour is applied before dismiss runs.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.pink));
        this.dialog.dismiss();
    }
}
