/*
 * Handles a click in a color-choice dialog by setting the Russian typing activity's paragraph text
 * to the yellow color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTypingYellowColorListener implements View.OnClickListener {
    public final Russian_Typing_Activity activity;
    public final Dialog dialog;


    public RussianTypingYellowColorListener(Russian_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view argument is unused. The color is applied first, and then the dialog held since
     * construction is closed.
     */
    @Override
    public final void onClick(View view) {
        Russian_Typing_Activity activity = this.activity;
        activity.paragraph.setTextColor(activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }
}
