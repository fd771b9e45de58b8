/*
 * Click listener that colours Lang_Sentence_Japan_Activity's paragraphView with R.color.green,
 * looked up through the activity's resources, and then dismisses the dialog given at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;
import com.solrivo.typingspeedtest.R;

public final class JapanSentenceGreenColorClick implements View.OnClickListener {
    public final Lang_Sentence_Japan_Activity lang_Sentence_Japan_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        lang_Sentence_Japan_Activity.paragraphView.setTextColor(lang_Sentence_Japan_Activity.getResources().getColor(R.color.green));
        // Called only after the recolour succeeds; the clicked view is never read.
        dialog.dismiss();
    }

    public JapanSentenceGreenColorClick(Lang_Sentence_Japan_Activity lang_Sentence_Japan_Activity, Dialog dialog) {
        this.lang_Sentence_Japan_Activity = lang_Sentence_Japan_Activity;
        this.dialog = dialog;
    }
}
