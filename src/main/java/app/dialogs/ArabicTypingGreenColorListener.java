/*
 * Sets the Arabic typing activity's paragraph view to the green color resource when the bound view
 * is clicked, then dismisses the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicTypingGreenColorListener implements View.OnClickListener {

    public final Arabic_Typing_Activity activity;
    public final Dialog dialog;

    public ArabicTypingGreenColorListener(Arabic_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The color is resolved from resources at click time, before the dialog closes.
        activity.paragraph.setTextColor(activity.getResources().getColor(R.color.green));
        dialog.dismiss();
    }
}
