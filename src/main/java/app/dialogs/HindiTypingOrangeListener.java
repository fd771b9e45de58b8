/*
 * Sets the paragraphText of a Hindi_Typing_Activity to the orange colour resource on click, then
 * dismisses the Dialog passed in.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class HindiTypingOrangeListener implements View.OnClickListener {
    public final Hindi_Typing_Activity activity;
    public final Dialog                dialog;

    public HindiTypingOrangeListener(Hindi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is not consulted. The colour is set first and the dialog is closed
     * afterwards.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphText.setTextColor(this.activity.getResources().getColor(R.color.orange));
        this.dialog.dismiss();
    }
}
