/*
 * A click recolors the activity's readingTextView with R.color.oliveorab and dismisses the dialog,
 * so the choice applies and the picker closes in one step.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingOliveTextColorClick implements View.OnClickListener {

    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingOliveTextColorClick(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The resource id is resolved into the ARGB int that setTextColor takes.
        activity.readingTextView.setTextColor(activity.getResources().getColor(R.color.oliveorab));
        dialog.dismiss();
    }
}
