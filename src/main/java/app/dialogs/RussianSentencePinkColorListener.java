/*
 * Handles a tap on the pink option in a color dialog. It recolors the activity's paragraphView
 * text, then closes the dialog it was given.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Russian_Activity;
import com.solrivo.typingspeedtest.R;

public final class RussianSentencePinkColorListener implements View.OnClickListener {
    public final Lang_Sentence_Russian_Activity activity;
    public final Dialog dialog;

    public RussianSentencePinkColorListener(Lang_Sentence_Russian_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The color comes from the app's pink resource, read through the activity's resources each
        // time the option is tapped.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.pink));
        dialog.dismiss();
    }
}
