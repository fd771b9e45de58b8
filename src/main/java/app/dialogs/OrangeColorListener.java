/*
 * Click handler for a color option that makes the start-test activity's paragraph text orange and
 * then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Start_Test_Activity;

public final class OrangeColorListener implements View.OnClickListener {
    public final Start_Test_Activity activity;

    public final Dialog dialog;


    public OrangeColorListener(Start_Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Start_Test_Activity activity = this.activity;
        // Only the text color of this one view is changed; no setting is recorded.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.orange));
        this.dialog.dismiss();
    }
}
