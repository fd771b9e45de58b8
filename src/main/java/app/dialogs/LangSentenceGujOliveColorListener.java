/*
 * Click handler that recolors the sentence screen's paragraphStr view olive and then closes the
 * color dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Sets the paragraph text color of {@code Lang_Sentence_Guj_Activity} to olive and dismisses
 * the dialog.
 */
public final class LangSentenceGujOliveColorListener implements View.OnClickListener {

    private final Lang_Sentence_Guj_Activity activity;
    private final Dialog dialog;

    public LangSentenceGujOliveColorListener(Lang_Sentence_Guj_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // The oliveorab color resource is resolved through the activity's resources on every
        // click, before the dialog is dismissed.
        activity.paragraphStr.setTextColor(activity.getResources().getColor(R.color.oliveorab));

        dialog.dismiss();
    }
}
