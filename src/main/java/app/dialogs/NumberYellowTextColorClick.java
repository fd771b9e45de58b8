/*
 * A click sets the activity's paragraphView text to the yellow color resource and dismisses the
 * dialog, so the choice applies and the picker closes in one step.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Number_Practice_Activity;
import com.solrivo.typingspeedtest.R;

public final class NumberYellowTextColorClick implements View.OnClickListener {

    public final Number_Practice_Activity activity;
    public final Dialog dialog;

    public NumberYellowTextColorClick(Number_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The color id is resolved through Resources into the ARGB int that setTextColor takes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }
}
