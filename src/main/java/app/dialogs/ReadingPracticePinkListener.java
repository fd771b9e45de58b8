/*
 * Click handler that sets the reading practice activity's readingTextView to the pink color
 * resource and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticePinkListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingPracticePinkListener(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The color is looked up in the activity's resources at click time. The dialog is the one
        // passed to the constructor.
        this.activity.readingTextView.setTextColor(this.activity.getResources().getColor(R.color.pink));
        this.dialog.dismiss();
    }
}
