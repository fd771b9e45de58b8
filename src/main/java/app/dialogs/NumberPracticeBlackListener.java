/*
 * Click handler that paints the paragraphView of a Number_Practice_Activity with the black colour
 * resource, then dismisses its Dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Number_Practice_Activity;
import com.solrivo.typingspeedtest.R;

public final class NumberPracticeBlackListener implements View.OnClickListener {
    public final Number_Practice_Activity activity;
    public final Dialog                   dialog;

    public NumberPracticeBlackListener(Number_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is unused. The colour is set before the dialog is dismissed.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.black));
        this.dialog.dismiss();
    }
}
