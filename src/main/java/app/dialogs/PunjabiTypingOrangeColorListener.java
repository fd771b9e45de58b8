/*
 * Handles a click in a color-choice dialog by setting the Punjabi typing activity's paragraphText
 * to the orange color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiTypingOrangeColorListener implements View.OnClickListener {
    public final Punjabi_Typing_Activity activity;
    public final Dialog dialog;


    public PunjabiTypingOrangeColorListener(Punjabi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored. The color comes from the activity's resources and is set before
     * the stored dialog closes.
     */
    @Override
    public final void onClick(View view) {
        Punjabi_Typing_Activity activity = this.activity;
        activity.paragraphText.setTextColor(activity.getResources().getColor(R.color.orange));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
