/*
 * Click handler that recolors the Bangla typing screen's paragraph view and then closes the color
 * dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Bangla_Typing_Activity;
import com.solrivo.typingspeedtest.R;

/**
 * Sets the paragraph text color of {@code Bangla_Typing_Activity} to pink and dismisses the
 * dialog.
 */
public final class BanglaPinkColorListener implements View.OnClickListener {

    private final Bangla_Typing_Activity activity;
    private final Dialog dialog;

    public BanglaPinkColorListener(Bangla_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Pink is looked up through the activity's resources on every click; the clicked view
        // itself is not used.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.pink));

        dialog.dismiss();
    }
}
