/*
 * Handles a tap on the pink option in a color dialog. It recolors the activity's paragraph text,
 * then closes the dialog it was built with.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicPinkColorListener implements View.OnClickListener {
    public final Arabic_Typing_Activity activity;
    public final Dialog dialog;

    public ArabicPinkColorListener(Arabic_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The pink value is read from the app's color resources through the activity each time the
        // option is tapped.
        activity.paragraph.setTextColor(activity.getResources().getColor(R.color.pink));
        dialog.dismiss();
    }
}
