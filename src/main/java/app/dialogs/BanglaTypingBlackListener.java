/*
 * Click handler for a colour choice. It sets the Bangla typing activity's paragraphView text to
 * the black colour resource and then dismisses the dialog passed to its constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class BanglaTypingBlackListener implements View.OnClickListener {

    public final Bangla_Typing_Activity activity;
    public final Dialog dialog;

    public BanglaTypingBlackListener(Bangla_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The colour is read through the activity's resources.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.black));
        dialog.dismiss();
    }
}
