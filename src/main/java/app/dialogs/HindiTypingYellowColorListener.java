/*
 * Handles a click in a color-choice dialog by setting the Hindi typing activity's paragraphText to
 * the yellow color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class HindiTypingYellowColorListener implements View.OnClickListener {
    public final Hindi_Typing_Activity activity;
    public final Dialog dialog;


    public HindiTypingYellowColorListener(Hindi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view argument is unused. The color is applied first, and then the dialog held since
     * construction is closed.
     */
    @Override
    public final void onClick(View view) {
        Hindi_Typing_Activity activity = this.activity;
        activity.paragraphText.setTextColor(activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }
}
