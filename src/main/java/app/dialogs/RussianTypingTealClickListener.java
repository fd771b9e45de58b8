/*
 * Teal colour option for the Russian typing screen. It sets paragraph's text colour to
 * R.color.teal and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTypingTealClickListener implements View.OnClickListener {
    public final Russian_Typing_Activity activity;
    public final Dialog dialog;

    public RussianTypingTealClickListener(Russian_Typing_Activity russian_Typing_Activity, Dialog dialog) {
        this.activity = russian_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Russian_Typing_Activity russian_Typing_Activity = this.activity;
        // Any option view can host this handler because the clicked view is ignored. The colour is
        // resolved before the dialog closes.
        russian_Typing_Activity.paragraph.setTextColor(russian_Typing_Activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }
}
