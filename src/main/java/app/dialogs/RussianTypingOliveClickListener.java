/*
 * Olive colour option for the Russian typing screen. It sets the activity's paragraph view to
 * R.color.oliveorab and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTypingOliveClickListener implements View.OnClickListener {
    public final Russian_Typing_Activity activity;
    public final Dialog dialog;

    public RussianTypingOliveClickListener(Russian_Typing_Activity russian_Typing_Activity, Dialog dialog) {
        this.activity = russian_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Russian_Typing_Activity russian_Typing_Activity = this.activity;
        // The clicked view is not read. The colour comes from the activity's resources at click
        // time, and the dialog closes after it is applied.
        russian_Typing_Activity.paragraph.setTextColor(russian_Typing_Activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }
}
