/*
 * Handles a tap on the olive option in a color dialog. It recolors the activity's paragraphView
 * text, then closes the dialog it was given.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class SentencePracticeOliveColorListener implements View.OnClickListener {
    public final SentencePracticeActivity activity;
    public final Dialog dialog;

    public SentencePracticeOliveColorListener(SentencePracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The olive value comes from the oliveorab resource, read through the activity's resources
        // at click time.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.oliveorab));
        dialog.dismiss();
    }
}
