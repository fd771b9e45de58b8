/*
 * A click sets the activity's q_text to the green color resource and dismisses the dialog, so the
 * choice applies and the picker closes in one step.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;
import com.solrivo.typingspeedtest.R;

public final class PunjabiGreenTextColorClick implements View.OnClickListener {

    public final Lang_Sentence_Punjabi_Activity activity;
    public final Dialog dialog;

    public PunjabiGreenTextColorClick(Lang_Sentence_Punjabi_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The color id is resolved through Resources into the ARGB int that setTextColor takes.
        activity.q_text.setTextColor(activity.getResources().getColor(R.color.green));
        dialog.dismiss();
    }
}
