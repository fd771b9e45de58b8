/*
 * Click handler that recolors the Marathi sentence activity's tvParagraph view yellow and then
 * closes the dialog that offered the color.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;
import com.solrivo.typingspeedtest.R;

public final class LangSentenceMarathiYellowListener implements View.OnClickListener {
    public final Lang_Sentence_marathi_Activity activity;
    public final Dialog dialog;

    public LangSentenceMarathiYellowListener(Lang_Sentence_marathi_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not used. The text is recolored first, then the dialog is dismissed,
        // so one tap does both.
        this.activity.tvParagraph.setTextColor(this.activity.getResources().getColor(R.color.yellow));
        this.dialog.dismiss();
    }
}
