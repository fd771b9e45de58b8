/*
 * Sets the paragraph TextView of an Arabic_Typing_Activity to the gray colour resource on click,
 * then dismisses the stored Dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicTypingGrayListener implements View.OnClickListener {
    public final Arabic_Typing_Activity activity;
    public final Dialog                 dialog;

    public ArabicTypingGrayListener(Arabic_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * This works for any clicked view, since the argument is ignored. The colour changes before
     * the dialog is closed.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraph.setTextColor(this.activity.getResources().getColor(R.color.gray));
        this.dialog.dismiss();
    }
}
