/*
 * Click handler for a colour choice. It sets the text colour of the free-hand activity's userInput
 * to the pink colour resource, then dismisses the dialog passed to its constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Free_Hand_Activity;
import com.solrivo.typingspeedtest.R;

public final class FreeHandPinkListener implements View.OnClickListener {

    public final Free_Hand_Activity activity;
    public final Dialog dialog;

    public FreeHandPinkListener(Free_Hand_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.userInput.setTextColor(activity.getResources().getColor(R.color.pink));
        dialog.dismiss();
    }
}
