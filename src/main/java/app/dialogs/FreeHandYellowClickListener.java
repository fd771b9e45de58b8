/*
 * Colour option for the free hand screen. It sets the text colour of the activity's userInput to
 * R.color.yellow, then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Free_Hand_Activity;
import com.solrivo.typingspeedtest.R;

public final class FreeHandYellowClickListener implements View.OnClickListener {
    public final Free_Hand_Activity activity;
    public final Dialog dialog;

    public FreeHandYellowClickListener(Free_Hand_Activity free_Hand_Activity, Dialog dialog) {
        this.activity = free_Hand_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Free_Hand_Activity free_Hand_Activity = this.activity;
        // This recolours userInput, not a paragraph view as most other colour handlers here do.
        // The clicked view is not consulted.
        free_Hand_Activity.userInput.setTextColor(free_Hand_Activity.getResources().getColor(R.color.yellow));
        this.dialog.dismiss();
    }
}
