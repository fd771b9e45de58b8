/*
 * Handles a tap on the gray option in a color dialog. It sets the text color of the activity's
 * userInput field, then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Free_Hand_Activity;
import com.solrivo.typingspeedtest.R;

public final class FreeHandGrayColorListener implements View.OnClickListener {
    public final Free_Hand_Activity activity;
    public final Dialog dialog;

    public FreeHandGrayColorListener(Free_Hand_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The color is looked up from the app's gray resource through the activity's resources
        // each time.
        activity.userInput.setTextColor(activity.getResources().getColor(R.color.gray));
        dialog.dismiss();
    }
}
