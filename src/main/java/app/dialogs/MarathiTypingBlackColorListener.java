/*
 * Handles a click in a color-choice dialog by setting the Marathi typing activity's paragraphView
 * text to the black color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiTypingBlackColorListener implements View.OnClickListener {
    public final Mararthi_Typing_Activity activity;
    public final Dialog dialog;

    public MarathiTypingBlackColorListener(Mararthi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view argument is unused. The color is applied first, and then the dialog held since
     * construction is closed.
     */
    @Override
    public final void onClick(View view) {
        Mararthi_Typing_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.black));
        dialog.dismiss();
    }
}
