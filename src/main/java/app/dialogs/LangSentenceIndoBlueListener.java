/*
 * Click handler that turns the paragraph view of Lang_Sentence_indo_Activity blue and then closes
 * the dialog holding the choices.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;
import com.solrivo.typingspeedtest.R;

public final class LangSentenceIndoBlueListener implements View.OnClickListener {
    public final Lang_Sentence_indo_Activity activity;
    public final Dialog dialog;

    public LangSentenceIndoBlueListener(Lang_Sentence_indo_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored. The color is applied before dismiss, so the text is already
        // blue when the dialog goes away.
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.blue));
        this.dialog.dismiss();
    }
}
