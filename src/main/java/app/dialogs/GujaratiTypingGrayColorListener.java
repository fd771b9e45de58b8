/*
 * Handles a click in a color-choice dialog by setting the Gujarati typing activity's paragraphView
 * text to the gray color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiTypingGrayColorListener implements View.OnClickListener {
    public final Gujarati_Typing_Activity activity;
    public final Dialog dialog;

    public GujaratiTypingGrayColorListener(Gujarati_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored. The color is set from R.color.gray before the stored dialog is
     * dismissed.
     */
    @Override
    public final void onClick(View view) {
        Gujarati_Typing_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.gray));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
