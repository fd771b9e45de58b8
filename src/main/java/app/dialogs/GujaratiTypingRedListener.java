/*
 * Click handler for a colour choice. It sets the Gujarati typing activity's paragraphView text to
 * the red colour resource and then dismisses the dialog passed to its constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiTypingRedListener implements View.OnClickListener {

    public final Gujarati_Typing_Activity activity;
    public final Dialog dialog;

    public GujaratiTypingRedListener(Gujarati_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.red));
        dialog.dismiss();
    }
}
