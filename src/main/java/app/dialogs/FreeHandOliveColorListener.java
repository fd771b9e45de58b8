/*
 * Colors the free hand activity's userInput view, which holds the user's own text rather than a
 * paragraph to copy, with the oliveorab color resource. It then dismisses the dialog passed to the
 * constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Free_Hand_Activity;
import com.solrivo.typingspeedtest.R;

public final class FreeHandOliveColorListener implements View.OnClickListener {

    public final Free_Hand_Activity activity;
    public final Dialog dialog;

    public FreeHandOliveColorListener(Free_Hand_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The color is resolved from resources on each click.
        activity.userInput.setTextColor(activity.getResources().getColor(R.color.oliveorab));
        dialog.dismiss();
    }
}
