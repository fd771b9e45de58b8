/*
 * Green colour option for the Spanish typing screen. It applies R.color.green to paragraphView and
 * then dismisses the dialog it was built with.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

public final class SpanishTypingGreenClickListener implements View.OnClickListener {
    public final Spanish_Typing_Activity activity;
    public final Dialog dialog;

    public SpanishTypingGreenClickListener(Spanish_Typing_Activity spanish_Typing_Activity, Dialog dialog) {
        this.activity = spanish_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Spanish_Typing_Activity spanish_Typing_Activity = this.activity;
        // The view argument is never read, so one instance can sit on any option view. The colour
        // lookup happens at click time, before the dismiss.
        spanish_Typing_Activity.paragraphView.setTextColor(spanish_Typing_Activity.getResources().getColor(R.color.green));
        this.dialog.dismiss();
    }
}
