/*
 * Click handler that sets the paragraphView of a Start_Test_Activity to the teal colour resource,
 * then closes its Dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Start_Test_Activity;

public final class StartTestTealListener implements View.OnClickListener {
    public final Start_Test_Activity activity;
    public final Dialog              dialog;

    public StartTestTealListener(Start_Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view argument is never read, and the colour change precedes dismiss.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }
}
