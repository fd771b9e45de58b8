/*
 * Handles a click in a color-choice dialog by setting the Spanish sentence activity's
 * paragraphView text to the gray color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;
import com.solrivo.typingspeedtest.R;

public final class SpanishSentenceGrayColorListener implements View.OnClickListener {
    public final Lang_Sentence_Spanish_Activity activity;
    public final Dialog dialog;


    public SpanishSentenceGrayColorListener(Lang_Sentence_Spanish_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is not read. Both the activity and the dialog are the instances fixed at
     * construction, and the color is set before dismiss.
     */
    @Override
    public final void onClick(View view) {
        Lang_Sentence_Spanish_Activity activity = this.activity;
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.gray));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
