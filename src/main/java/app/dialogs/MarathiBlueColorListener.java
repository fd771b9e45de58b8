/*
 * Click handler that recolors the Marathi typing screen's paragraph view blue and then closes the
 * color dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Sets the paragraph text color of {@code Mararthi_Typing_Activity} to blue and dismisses the
 * dialog.
 */
public final class MarathiBlueColorListener implements View.OnClickListener {

    private final Mararthi_Typing_Activity activity;
    private final Dialog dialog;

    public MarathiBlueColorListener(Mararthi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Blue is resolved through the activity's resources on each click, so the text changes
        // before the dialog closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.blue));

        dialog.dismiss();
    }
}
