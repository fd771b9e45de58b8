/*
 * Turns the paragraphText of a Punjabi_Typing_Activity yellow when clicked, then dismisses the
 * Dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiTypingYellowListener implements View.OnClickListener {
    public final Punjabi_Typing_Activity activity;
    public final Dialog                  dialog;

    public PunjabiTypingYellowListener(Punjabi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is never read. The colour is applied and then the dialog is closed.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphText.setTextColor(this.activity.getResources().getColor(R.color.yellow));
        this.dialog.dismiss();
    }
}
