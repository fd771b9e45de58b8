/*
 * Red colour option for the Hindi typing screen. It applies R.color.red to the activity's
 * paragraphText and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class HindiTypingRedClickListener implements View.OnClickListener {
    public final Hindi_Typing_Activity activity;
    public final Dialog dialog;

    public HindiTypingRedClickListener(Hindi_Typing_Activity hindi_Typing_Activity, Dialog dialog) {
        this.activity = hindi_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Hindi_Typing_Activity hindi_Typing_Activity = this.activity;
        // The clicked view is not read. The dialog closes only after setTextColor has run on
        // paragraphText.
        hindi_Typing_Activity.paragraphText.setTextColor(hindi_Typing_Activity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }
}
