/*
 * Green choice for the Gujarati sentence screen: it recolors paragraphStr with the green resource
 * and closes its dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiSentenceGreenColorListener implements View.OnClickListener {
    public final Lang_Sentence_Guj_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphStr;
        // The clicked view is ignored; only the activity and dialog captured in the constructor
        // are used, and the color is resolved on each click.
        textView.setTextColor(this.activity.getResources().getColor(R.color.green));
        this.dialog.dismiss();
    }

    public GujaratiSentenceGreenColorListener(Lang_Sentence_Guj_Activity lang_Sentence_Guj_Activity, Dialog dialog) {
        this.activity = lang_Sentence_Guj_Activity;
        this.dialog = dialog;
    }
}
