/*
 * Sets the Bangla typing activity's paragraph view to the yellow color resource when the bound
 * view is clicked, then dismisses the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class BanglaTypingYellowColorListener implements View.OnClickListener {

    public final Bangla_Typing_Activity activity;
    public final Dialog dialog;

    public BanglaTypingYellowColorListener(Bangla_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The color is resolved from resources at click time, before the dialog closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }
}
