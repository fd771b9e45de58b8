/*
 * Click handler that colors the given activity's q_text view with the yellow color resource and
 * closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiYellowColorListener implements View.OnClickListener {
    public final Lang_Sentence_Punjabi_Activity activity;

    public final Dialog dialog;


    public PunjabiYellowColorListener(Lang_Sentence_Punjabi_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Lang_Sentence_Punjabi_Activity activity = this.activity;
        // The color is read from resources at click time; nothing is written to settings, so the
        // change lives only on this view.
        activity.q_text.setTextColor(activity.getResources().getColor(R.color.yellow));
        this.dialog.dismiss();
    }
}
