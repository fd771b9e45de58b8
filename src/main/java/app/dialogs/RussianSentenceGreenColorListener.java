/*
 * Sets the Russian sentence activity's paragraph view to the green color resource when the bound
 * view is clicked, then dismisses the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Russian_Activity;
import com.solrivo.typingspeedtest.R;

public final class RussianSentenceGreenColorListener implements View.OnClickListener {

    public final Lang_Sentence_Russian_Activity activity;
    public final Dialog dialog;

    public RussianSentenceGreenColorListener(Lang_Sentence_Russian_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The color is looked up from the activity's resources on each click, before the dialog
        // closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.green));
        dialog.dismiss();
    }
}
