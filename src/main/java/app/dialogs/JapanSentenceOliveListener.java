/*
 * Click handler that sets the paragraphView of a Lang_Sentence_Japan_Activity to the oliveorab
 * colour resource, then dismisses its Dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;
import com.solrivo.typingspeedtest.R;

public final class JapanSentenceOliveListener implements View.OnClickListener {
    public final Lang_Sentence_Japan_Activity activity;
    public final Dialog                       dialog;

    public JapanSentenceOliveListener(Lang_Sentence_Japan_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored. The colour is applied first and the dialog is dismissed second.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }
}
