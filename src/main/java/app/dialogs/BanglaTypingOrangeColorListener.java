/*
 * Handles a click in a color-choice dialog by turning the Bangla typing activity's paragraphView
 * text orange, then dismissing the stored dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class BanglaTypingOrangeColorListener implements View.OnClickListener {
    public final Bangla_Typing_Activity activity;
    public final Dialog dialog;

    public BanglaTypingOrangeColorListener(Bangla_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view argument is unused. The color comes from R.color.orange through the activity's
     * resources, and the dismiss follows it.
     */
    @Override
    public final void onClick(View view) {
        Bangla_Typing_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.orange));
        dialog.dismiss();
    }
}
