/*
 * Red colour option for the Russian typing screen. It applies R.color.red to the activity's
 * paragraph view and then closes the dialog it holds.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTypingRedClickListener implements View.OnClickListener {
    public final Russian_Typing_Activity activity;
    public final Dialog dialog;

    public RussianTypingRedClickListener(Russian_Typing_Activity russian_Typing_Activity, Dialog dialog) {
        this.activity = russian_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Russian_Typing_Activity russian_Typing_Activity = this.activity;
        // The view argument plays no part. The resource lookup runs on each click, and dismissal
        // comes only after the recolour.
        russian_Typing_Activity.paragraph.setTextColor(russian_Typing_Activity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }
}
