/*
 * Click handler that sets the given activity's paragraph view to the red color resource, then
 * dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_marathi_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiRedColorListener implements View.OnClickListener {
    public final Lang_Sentence_marathi_Activity activity;

    public final Dialog dialog;


    public MarathiRedColorListener(Lang_Sentence_marathi_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Lang_Sentence_marathi_Activity activity = this.activity;
        // The color is resolved from resources on each click; no preference is saved here.
        activity.tvParagraph.setTextColor(activity.getResources().getColor(R.color.red));
        this.dialog.dismiss();
    }
}
