/*
 * Click handler that recolors the Spanish typing screen's paragraph view teal and then closes the
 * color dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

/**
 * Sets the paragraph text color of {@code Spanish_Typing_Activity} to teal and dismisses the
 * dialog.
 */
public final class SpanishTypingTealColorListener implements View.OnClickListener {

    private final Spanish_Typing_Activity activity;
    private final Dialog dialog;

    public SpanishTypingTealColorListener(Spanish_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Teal is resolved through the activity's resources on each click, so the text changes
        // before dismissal.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.teal));
        dialog.dismiss();
    }
}
