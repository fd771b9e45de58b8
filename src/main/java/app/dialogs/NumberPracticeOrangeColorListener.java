/*
 * Handles a tap on the orange option in a color dialog. It recolors the activity's paragraphView
 * text, then closes the dialog it was given.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Number_Practice_Activity;
import com.solrivo.typingspeedtest.R;

public final class NumberPracticeOrangeColorListener implements View.OnClickListener {
    public final Number_Practice_Activity activity;
    public final Dialog dialog;

    public NumberPracticeOrangeColorListener(Number_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The orange value is read from the app's color resources through the activity each time
        // the option is tapped.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.orange));
        dialog.dismiss();
    }
}
