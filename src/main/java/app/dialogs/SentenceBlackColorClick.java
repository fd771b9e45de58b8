/*
 * On click, resolves R.color.black through SentencePracticeActivity's resources, applies it to
 * that activity's paragraphView, and then dismisses the dialog supplied at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class SentenceBlackColorClick implements View.OnClickListener {
    public final SentencePracticeActivity sentencePracticeActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        sentencePracticeActivity.paragraphView.setTextColor(sentencePracticeActivity.getResources().getColor(R.color.black));
        // Comes after the recolour, so a failed lookup leaves the dialog shown.
        dialog.dismiss();
    }

    public SentenceBlackColorClick(SentencePracticeActivity sentencePracticeActivity, Dialog dialog) {
        this.sentencePracticeActivity = sentencePracticeActivity;
        this.dialog = dialog;
    }
}
