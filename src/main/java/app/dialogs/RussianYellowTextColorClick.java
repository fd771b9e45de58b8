/*
 * A click sets the activity's paragraphView text to the yellow color resource, then dismisses the
 * dialog, so the chosen color applies and the picker closes in one step.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Russian_Activity;
import com.solrivo.typingspeedtest.R;

public final class RussianYellowTextColorClick implements View.OnClickListener {

    public final Lang_Sentence_Russian_Activity activity;
    public final Dialog dialog;

    public RussianYellowTextColorClick(Lang_Sentence_Russian_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Resources.getColor resolves the id into the ARGB int that setTextColor takes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.yellow));
        dialog.dismiss();
    }
}
