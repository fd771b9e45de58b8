/*
 * Click handler that sets the number practice screen's paragraph view to pink and then closes the
 * color dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Number_Practice_Activity;
import com.solrivo.typingspeedtest.R;

public final class NumberPracticePinkColorListener implements View.OnClickListener {

    private final Number_Practice_Activity activity;
    private final Dialog dialog;

    public NumberPracticePinkColorListener(Number_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Pink is looked up through the activity's resources on every click.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.pink));

        dialog.dismiss();
    }
}
