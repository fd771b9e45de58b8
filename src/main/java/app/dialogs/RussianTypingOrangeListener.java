/*
 * Sets the paragraph TextView of a Russian_Typing_Activity to the orange colour resource, then
 * dismisses its Dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTypingOrangeListener implements View.OnClickListener {
    public final Russian_Typing_Activity activity;
    public final Dialog                  dialog;

    public RussianTypingOrangeListener(Russian_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The view parameter is unused. The colour is applied first and the dialog is closed
     * afterwards.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraph.setTextColor(this.activity.getResources().getColor(R.color.orange));
        this.dialog.dismiss();
    }
}
