/*
 * Click handler for a colour choice in the Spanish sentence screen. It sets the activity's
 * paragraphView text to the teal colour resource from the activity's resources and then dismisses
 * the dialog passed to its constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;
import com.solrivo.typingspeedtest.R;

public final class LangSentenceSpanishTealListener implements View.OnClickListener {

    public final Lang_Sentence_Spanish_Activity activity;
    public final Dialog dialog;

    public LangSentenceSpanishTealListener(Lang_Sentence_Spanish_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.teal));
        dialog.dismiss();
    }
}
