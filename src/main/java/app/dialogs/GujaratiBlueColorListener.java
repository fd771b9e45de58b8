/*
 * Blue choice in the Gujarati sentence screen's color picker. A click sets the text color of the
 * activity's paragraphStr view from the blue color resource and then dismisses the dialog supplied
 * at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiBlueColorListener implements View.OnClickListener {
    public final Lang_Sentence_Guj_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphStr;
        textView.setTextColor(this.activity.getResources().getColor(R.color.blue));
        this.dialog.dismiss();
    }

    public GujaratiBlueColorListener(Lang_Sentence_Guj_Activity lang_Sentence_Guj_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Guj_Activity;
        this.dialog = dialog;
    }
}
