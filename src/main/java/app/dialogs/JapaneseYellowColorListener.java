/*
 * Yellow choice for the Japanese sentence screen's color dialog. Clicking sets the text color of
 * paragraphView from the yellow resource and then dismisses the dialog held since construction;
 * the view argument goes unused.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;
import com.solrivo.typingspeedtest.R;

public final class JapaneseYellowColorListener implements View.OnClickListener {
    public final Lang_Sentence_Japan_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphView;
        textView.setTextColor(this.activity.getResources().getColor(R.color.yellow));
        this.dialog.dismiss();
    }

    public JapaneseYellowColorListener(Lang_Sentence_Japan_Activity lang_Sentence_Japan_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Japan_Activity;
        this.dialog = dialog;
    }
}
