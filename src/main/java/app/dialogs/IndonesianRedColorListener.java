/*
 * Red option in the Indonesian sentence screen's color picker. A click recolors the activity's
 * paragraphView with the red resource color, then dismisses the dialog passed in; both references
 * are fixed when the listener is built.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_indo_Activity;
import com.solrivo.typingspeedtest.R;

public final class IndonesianRedColorListener implements View.OnClickListener {
    public final Lang_Sentence_indo_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphView;
        textView.setTextColor(this.activity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }

    public IndonesianRedColorListener(Lang_Sentence_indo_Activity lang_Sentence_indo_Activity, Dialog dialog) {
        this.activity = lang_Sentence_indo_Activity;
        this.dialog = dialog;
    }
}
