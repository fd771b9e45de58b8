/*
 * Handles a click in a color-choice dialog by setting the Gujarati typing activity's paragraphView
 * text to the blue color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiTypingBlueColorListener implements View.OnClickListener {
    public final Gujarati_Typing_Activity activity;
    public final Dialog dialog;

    public GujaratiTypingBlueColorListener(Gujarati_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view argument is unused. The color is applied first, and then the dialog held since
     * construction is closed.
     */
    @Override
    public final void onClick(View view) {
        Gujarati_Typing_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.blue));
        dialog.dismiss();
    }
}
