/*
 * Teal choice in the Arabic sentence screen's color dialog. Clicking applies the teal resource
 * color to paragraphView and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Arbic_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicTealColorListener implements View.OnClickListener {
    public final Lang_Sentence_Arbic_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphView;
        // The color is looked up through the activity's Resources on each click, so it follows the
        // current configuration.
        textView.setTextColor(this.activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }

    public ArabicTealColorListener(Lang_Sentence_Arbic_Activity lang_Sentence_Arbic_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Arbic_Activity;
        this.dialog = dialog;
    }
}
