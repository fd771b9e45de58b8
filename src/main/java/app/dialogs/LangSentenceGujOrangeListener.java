/*
 * Click handler that turns the paragraphStr view of the Gujarati sentence activity orange and
 * closes the color dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

public final class LangSentenceGujOrangeListener implements View.OnClickListener {
    public final Lang_Sentence_Guj_Activity activity;
    public final Dialog dialog;

    public LangSentenceGujOrangeListener(Lang_Sentence_Guj_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The paragraphStr field is used as a text view here, since setTextColor is called on it.
        // The dialog is dismissed after the color is set.
        this.activity.paragraphStr.setTextColor(this.activity.getResources().getColor(R.color.orange));
        this.dialog.dismiss();
    }
}
