/*
 * Click handler that recolors the Punjabi typing screen's paragraphText view and then closes the
 * color dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Punjabi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Sets the paragraph text color of {@code Punjabi_Typing_Activity} to pink and dismisses the
 * dialog.
 */
public final class PunjabiTypingPinkColorListener implements View.OnClickListener {

    private final Punjabi_Typing_Activity activity;
    private final Dialog dialog;

    public PunjabiTypingPinkColorListener(Punjabi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Pink is resolved through the activity's resources on every click, so the text changes
        // before the dialog closes.
        activity.paragraphText.setTextColor(activity.getResources().getColor(R.color.pink));

        dialog.dismiss();
    }
}
