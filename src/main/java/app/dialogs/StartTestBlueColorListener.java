/*
 * Handles a tap on the blue option in a color dialog. It recolors the activity's paragraphView
 * text, then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Start_Test_Activity;

public final class StartTestBlueColorListener implements View.OnClickListener {
    public final Start_Test_Activity activity;
    public final Dialog dialog;

    public StartTestBlueColorListener(Start_Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The blue value is read from the app's color resources through the activity each time the
        // option is tapped.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.blue));
        dialog.dismiss();
    }
}
