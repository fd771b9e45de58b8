/*
 * Click handler for a color option that turns the given activity's paragraph text blue and closes
 * the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Japan_Activity;
import com.solrivo.typingspeedtest.R;

public final class JapaneseBlueColorListener implements View.OnClickListener {
    public final Lang_Sentence_Japan_Activity activity;

    public final Dialog dialog;


    public JapaneseBlueColorListener(Lang_Sentence_Japan_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Lang_Sentence_Japan_Activity activity = this.activity;
        // Only the view's text color changes; this handler stores no setting, so the choice is not
        // kept elsewhere by this code.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.blue));

        this.dialog.dismiss();
    }
}
