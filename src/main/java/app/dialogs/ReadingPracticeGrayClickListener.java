/*
 * Gray colour option for the reading practice screen. It applies R.color.gray to readingTextView
 * and then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticeGrayClickListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingPracticeGrayClickListener(ReadingPracticeActivity readingPlayer, Dialog dialog) {
        this.activity = readingPlayer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReadingPracticeActivity practiceActivity = this.activity;
        // The view argument is ignored, so any option view may carry this handler. The colour is
        // resolved at click time, and dismissal comes last.
        practiceActivity.readingTextView.setTextColor(practiceActivity.getResources().getColor(R.color.gray));
        this.dialog.dismiss();
    }
}
