/*
 * Click handler that turns the sentence practice activity's paragraph view yellow and then closes
 * the dialog offering the color.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class SentencePracticeYellowListener implements View.OnClickListener {
    public final SentencePracticeActivity activity;
    public final Dialog dialog;

    public SentencePracticeYellowListener(SentencePracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored. The color comes from the activity's resources, and the
        // dialog is dismissed only after the text changes.
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.yellow));
        this.dialog.dismiss();
    }
}
