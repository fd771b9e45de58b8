/*
 * Handles a tap on the teal option in a color dialog. It recolors the activity's paragraphView
 * text, then closes the dialog it was given.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class SentencePracticeTealColorListener implements View.OnClickListener {
    public final SentencePracticeActivity activity;
    public final Dialog dialog;

    public SentencePracticeTealColorListener(SentencePracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The teal value comes from the app's color resources, read through the activity at click
        // time.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.teal));
        dialog.dismiss();
    }
}
