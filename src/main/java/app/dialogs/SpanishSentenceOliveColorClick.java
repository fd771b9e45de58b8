/*
 * Applies R.color.oliveorab to the paragraphView of Lang_Sentence_Spanish_Activity on click,
 * looking the colour up through that activity's resources, and then dismisses the dialog given to
 * the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;
import com.solrivo.typingspeedtest.R;

public final class SpanishSentenceOliveColorClick implements View.OnClickListener {
    public final Lang_Sentence_Spanish_Activity lang_Sentence_Spanish_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        lang_Sentence_Spanish_Activity.paragraphView.setTextColor(lang_Sentence_Spanish_Activity.getResources().getColor(R.color.oliveorab));
        // Ordered last, so the dialog closes only once the colour has been set.
        dialog.dismiss();
    }

    public SpanishSentenceOliveColorClick(Lang_Sentence_Spanish_Activity lang_Sentence_Spanish_Activity, Dialog dialog) {
        this.lang_Sentence_Spanish_Activity = lang_Sentence_Spanish_Activity;
        this.dialog = dialog;
    }
}
