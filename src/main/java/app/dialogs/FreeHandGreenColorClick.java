/*
 * On click, sets the text colour of Free_Hand_Activity's userInput to the green colour resource,
 * resolved through that activity, and afterwards closes the dialog it was constructed with.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Free_Hand_Activity;
import com.solrivo.typingspeedtest.R;

public final class FreeHandGreenColorClick implements View.OnClickListener {
    public final Free_Hand_Activity free_Hand_Activity;
    public final Dialog dialog;

    /**
     * The view argument is unused.
     */
    @Override
    public final void onClick(View view) {
        free_Hand_Activity.userInput.setTextColor(free_Hand_Activity.getResources().getColor(R.color.green));
        dialog.dismiss();
    }

    public FreeHandGreenColorClick(Free_Hand_Activity free_Hand_Activity, Dialog dialog) {
        this.free_Hand_Activity = free_Hand_Activity;
        this.dialog = dialog;
    }
}
