/*
 * Click handler that sets the start test activity's paragraph view to the oliveorab color resource
 * and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Start_Test_Activity;

public final class StartTestOliveListener implements View.OnClickListener {
    public final Start_Test_Activity activity;
    public final Dialog dialog;

    public StartTestOliveListener(Start_Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The color is resolved on every click. The dialog is dismissed after the paragraph has
        // been recolored.
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }
}
