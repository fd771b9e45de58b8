/*
 * Handles a tap on the olive option in a color dialog. It recolors the activity's tvParagraph
 * text, then closes the dialog it was given.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiSentenceOliveColorListener implements View.OnClickListener {
    public final Lang_Sentence_marathi_Activity activity;
    public final Dialog dialog;

    public MarathiSentenceOliveColorListener(Lang_Sentence_marathi_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The color comes from the oliveorab resource, read through the activity's resources at
        // click time, so it follows whatever that resource defines.
        activity.tvParagraph.setTextColor(activity.getResources().getColor(R.color.oliveorab));
        dialog.dismiss();
    }
}
