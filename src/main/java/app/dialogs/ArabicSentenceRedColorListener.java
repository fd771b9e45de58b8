/*
 * Red choice for the text color dialog of the Arabic sentence screen. On a click it recolors the
 * activity's paragraphView with the red resource color and then dismisses the dialog passed to the
 * constructor; the clicked view itself is ignored.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicSentenceRedColorListener implements View.OnClickListener {
    public final Lang_Sentence_Arbic_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphView;
        textView.setTextColor(this.activity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }

    public ArabicSentenceRedColorListener(Lang_Sentence_Arbic_Activity lang_Sentence_Arbic_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Arbic_Activity;
        this.dialog = dialog;
    }
}
