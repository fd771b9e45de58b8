/*
 * Teal colour option for the Hindi typing screen. It sets paragraphText to R.color.teal and then
 * closes the dialog it received.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class HindiTypingTealClickListener implements View.OnClickListener {
    public final Hindi_Typing_Activity activity;
    public final Dialog dialog;

    public HindiTypingTealClickListener(Hindi_Typing_Activity hindi_Typing_Activity, Dialog dialog) {
        this.activity = hindi_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Hindi_Typing_Activity hindi_Typing_Activity = this.activity;
        // The resource is looked up through the activity on each click. The passed view is
        // ignored, and dismissal comes last.
        hindi_Typing_Activity.paragraphText.setTextColor(hindi_Typing_Activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }
}
