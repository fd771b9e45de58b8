/*
 * Click handler for a color option that turns the sentence practice paragraph red and closes the
 * dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class SentenceRedColorListener implements View.OnClickListener {
    public final SentencePracticeActivity activity;

    public final Dialog dialog;


    public SentenceRedColorListener(SentencePracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) { 
        SentencePracticeActivity activity = this.activity;
        // The resource lookup runs on each click and only the view's color changes; no preference
        // is stored here.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }
}
