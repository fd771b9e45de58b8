/*
 * Click handler for a colour choice in the Gujarati sentence screen. It sets the activity's
 * paragraphStr view to the yellow colour resource from the activity's resources and then dismisses
 * the dialog passed to its constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

public final class LangSentenceGujaratiYellowListener implements View.OnClickListener {

    public final Lang_Sentence_Guj_Activity activity;
    public final Dialog dialog;

    public LangSentenceGujaratiYellowListener(Lang_Sentence_Guj_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.paragraphStr.setTextColor(activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }
}
