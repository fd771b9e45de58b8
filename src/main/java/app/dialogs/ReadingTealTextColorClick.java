/*
 * A click recolors the activity's readingTextView with the teal color resource and dismisses the
 * dialog, so the choice applies and the picker closes in one step.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingTealTextColorClick implements View.OnClickListener {

    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingTealTextColorClick(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The resource id is resolved into an ARGB int first.
        activity.readingTextView.setTextColor(activity.getResources().getColor(R.color.teal));
        dialog.dismiss();
    }
}
