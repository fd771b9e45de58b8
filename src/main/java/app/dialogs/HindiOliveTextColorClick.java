/*
 * A click recolors the activity's paragraphText with R.color.oliveorab, then dismisses the dialog,
 * so a single choice applies the color and closes the picker.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class HindiOliveTextColorClick implements View.OnClickListener {

    public final Hindi_Typing_Activity activity;
    public final Dialog dialog;

    public HindiOliveTextColorClick(Hindi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The resource id is resolved to an ARGB int before it is applied.
        activity.paragraphText.setTextColor(activity.getResources().getColor(R.color.oliveorab));
        dialog.dismiss();
    }
}
