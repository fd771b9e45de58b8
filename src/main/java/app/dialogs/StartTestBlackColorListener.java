/*
 * Sets the start test activity's paragraph view to the black color resource when the bound view is
 * clicked, then dismisses the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Start_Test_Activity;

public final class StartTestBlackColorListener implements View.OnClickListener {

    public final Start_Test_Activity activity;
    public final Dialog dialog;

    public StartTestBlackColorListener(Start_Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The color is resolved from resources at click time, before the dialog closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.black));
        dialog.dismiss();
    }
}
