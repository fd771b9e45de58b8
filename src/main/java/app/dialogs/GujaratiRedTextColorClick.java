/*
 * A click turns the activity's paragraphStr text red using the app's color resource, then
 * dismisses the dialog, so picking a color also closes the picker.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.R;

public final class GujaratiRedTextColorClick implements View.OnClickListener {

    public final Lang_Sentence_Guj_Activity activity;
    public final Dialog dialog;

    public GujaratiRedTextColorClick(Lang_Sentence_Guj_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Resources.getColor resolves the color id to a packed ARGB int for setTextColor.
        activity.paragraphStr.setTextColor(activity.getResources().getColor(R.color.red));
        dialog.dismiss();
    }
}
