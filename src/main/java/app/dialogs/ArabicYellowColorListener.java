/*
 * Click handler that recolors the typing screen's paragraph view and then closes the color dialog,
 * using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Sets the paragraph text color of {@code Arabic_Typing_Activity} to yellow and dismisses the
 * dialog.
 */
public final class ArabicYellowColorListener implements View.OnClickListener {

    private final Arabic_Typing_Activity activity;
    private final Dialog dialog;

    public ArabicYellowColorListener(Arabic_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // The color resource is resolved to an int through the activity's own resources on every
        // click, before the dialog is dismissed.
        activity.paragraph.setTextColor(activity.getResources().getColor(R.color.yellow));

        dialog.dismiss();
    }
}
