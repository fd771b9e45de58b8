/*
 * Sets the Japanese sentence activity's paragraph view to the red color resource when the bound
 * view is clicked, then dismisses the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;
import com.solrivo.typingspeedtest.R;

public final class JapanSentenceRedColorListener implements View.OnClickListener {

    public final Lang_Sentence_Japan_Activity activity;
    public final Dialog dialog;

    public JapanSentenceRedColorListener(Lang_Sentence_Japan_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The color is looked up from the activity's resources on each click, before the dialog
        // closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.red));
        dialog.dismiss();
    }
}
