/*
 * Handles a tap on the yellow option in a color dialog. It recolors the activity's paragraphView
 * text, then closes the dialog it was given.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiTypingYellowColorListener implements View.OnClickListener {
    public final Mararthi_Typing_Activity activity;
    public final Dialog dialog;

    public MarathiTypingYellowColorListener(Mararthi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The yellow value is read from the app's color resources through the activity each time
        // the option is tapped.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }
}
