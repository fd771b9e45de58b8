/*
 * Click handler for a colour choice. It sets the Punjabi typing activity's paragraphText to the
 * black colour resource from the activity's resources, then dismisses the dialog passed to its
 * constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiTypingBlackListener implements View.OnClickListener {

    public final Punjabi_Typing_Activity activity;
    public final Dialog dialog;

    public PunjabiTypingBlackListener(Punjabi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.paragraphText.setTextColor(activity.getResources().getColor(R.color.black));
        dialog.dismiss();
    }
}
