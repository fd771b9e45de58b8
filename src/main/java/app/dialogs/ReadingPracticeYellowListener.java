/*
 * Click handler that colours the readingTextView of a ReadingPracticeActivity with the yellow
 * resource, then dismisses its Dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticeYellowListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final Dialog                  dialog;

    public ReadingPracticeYellowListener(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view parameter goes unused. The colour change runs before the dismiss call.
     */
    @Override
    public final void onClick(View view) {
        this.activity.readingTextView.setTextColor(this.activity.getResources().getColor(R.color.yellow));
        this.dialog.dismiss();
    }
}
