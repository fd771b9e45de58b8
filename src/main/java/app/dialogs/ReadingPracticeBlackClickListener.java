/*
 * Black colour option for the reading practice screen. It sets readingTextView's text colour to
 * R.color.black and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticeBlackClickListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingPracticeBlackClickListener(ReadingPracticeActivity readingPlayer, Dialog dialog) {
        this.activity = readingPlayer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReadingPracticeActivity practiceActivity = this.activity;
        // The clicked view is unused. The colour is fetched from the activity's resources on each
        // click, and the dialog closes after it is applied.
        practiceActivity.readingTextView.setTextColor(practiceActivity.getResources().getColor(R.color.black));
        this.dialog.dismiss();
    }
}
