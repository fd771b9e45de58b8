/*
 * Handles a click in a color-choice dialog by setting the Mararthi_Typing_Activity paragraphView
 * text to the red color resource, then dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.Mararthi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class MarathiTypingRedColorListener implements View.OnClickListener {
    public final Mararthi_Typing_Activity activity;
    public final Dialog dialog;


    public MarathiTypingRedColorListener(Mararthi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The paragraph view is read into a local only to set its color, and the clicked view is
     * ignored. The color is set before dismiss.
     */
    @Override
    public final void onClick(View view) {
        Mararthi_Typing_Activity activity = this.activity;
        TextView textView = activity.paragraphView;
        textView.setTextColor(activity.getResources().getColor(R.color.red));
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
