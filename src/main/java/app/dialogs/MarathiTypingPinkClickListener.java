/*
 * Pink colour option for the Marathi typing screen. It sets the activity's paragraphView text
 * colour to R.color.pink and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiTypingPinkClickListener implements View.OnClickListener {
    public final Mararthi_Typing_Activity activity;
    public final Dialog dialog;

    public MarathiTypingPinkClickListener(Mararthi_Typing_Activity mararthi_Typing_Activity, Dialog dialog) {
        this.activity = mararthi_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Mararthi_Typing_Activity mararthi_Typing_Activity = this.activity;
        // The clicked view is never read, so any option view can host this handler. The colour is
        // resolved from resources on each click, before the dialog closes.
        mararthi_Typing_Activity.paragraphView.setTextColor(mararthi_Typing_Activity.getResources().getColor(R.color.pink));
        this.dialog.dismiss();
    }
}
