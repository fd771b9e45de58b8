/*
 * Red colour option for the reading practice screen. It recolours readingTextView from R.color.red
 * and then dismisses its dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticeRedClickListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingPracticeRedClickListener(ReadingPracticeActivity readingPlayer, Dialog dialog) {
        this.activity = readingPlayer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReadingPracticeActivity practiceActivity = this.activity;
        // The colour is looked up through the activity on every click. The passed view is never
        // read, and the dialog closes only after setTextColor.
        practiceActivity.readingTextView.setTextColor(practiceActivity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }
}
