/*
 * Turns Start_Test_Activity's paragraphView pink on click, resolving R.color.pink through that
 * activity's resources, then closes the dialog passed in; the clicked view is not used.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Start_Test_Activity;

public final class StartTestPinkColorClick implements View.OnClickListener {
    public final Start_Test_Activity start_Test_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        start_Test_Activity.paragraphView.setTextColor(start_Test_Activity.getResources().getColor(R.color.pink));
        dialog.dismiss();
    }

    public StartTestPinkColorClick(Start_Test_Activity start_Test_Activity, Dialog dialog) {
        this.start_Test_Activity = start_Test_Activity;
        this.dialog = dialog;
    }
}
