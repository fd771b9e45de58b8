/*
 * Click handler that recolors the Spanish sentence screen's paragraph view pink and then closes
 * the color dialog; it keeps the activity and dialog it was built with and reuses them on each
 * click.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Sets the paragraph text color of {@code Lang_Sentence_Spanish_Activity} to pink and
 * dismisses the dialog.
 */
public final class LangSentenceSpanishPinkColorListener implements View.OnClickListener {

    private final Lang_Sentence_Spanish_Activity activity;
    private final Dialog dialog;

    public LangSentenceSpanishPinkColorListener(Lang_Sentence_Spanish_Activity activity,
                                                Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Pink is resolved through the activity's resources each time, so the text color changes
        // before the dialog closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.pink));

        dialog.dismiss();
    }
}
