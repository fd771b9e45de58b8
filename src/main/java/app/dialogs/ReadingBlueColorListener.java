/*
 * Blue option in the reading practice screen's color dialog. A click sets readingTextView's text
 * color from the blue resource and then dismisses the dialog given at construction, ignoring the
 * clicked view.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingBlueColorListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.readingTextView;
        textView.setTextColor(this.activity.getResources().getColor(R.color.blue));
        this.dialog.dismiss();
    }

    public ReadingBlueColorListener(ReadingPracticeActivity readingPracticeActivity, Dialog dialog) {
        this.activity = readingPracticeActivity;
        this.dialog = dialog;
    }
}
