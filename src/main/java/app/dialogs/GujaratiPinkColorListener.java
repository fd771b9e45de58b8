/*
 * Click handler that recolors the Gujarati typing screen's paragraph view pink and then closes the
 * color dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Gujarati_Typing_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Sets the paragraph text color of {@code Gujarati_Typing_Activity} to pink and dismisses
 * the dialog.
 */
public final class GujaratiPinkColorListener implements View.OnClickListener {

    private final Gujarati_Typing_Activity activity;
    private final Dialog dialog;

    public GujaratiPinkColorListener(Gujarati_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {


        // The color is resolved through the activity's resources on each click, so the text
        // changes before the dialog closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.pink));

        dialog.dismiss();
    }
}
