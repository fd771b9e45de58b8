/*
 * Click handler for a colour choice in sentence practice. It sets the activity's paragraphView
 * text to the blue colour resource from the activity's resources, then dismisses the dialog passed
 * to its constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class SentencePracticeBlueListener implements View.OnClickListener {

    public final SentencePracticeActivity activity;
    public final Dialog dialog;

    public SentencePracticeBlueListener(SentencePracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.blue));
        dialog.dismiss();
    }
}
