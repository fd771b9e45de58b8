/*
 * Blue colour option for the Spanish typing screen. It sets the activity's paragraphView text
 * colour to R.color.blue and then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Spanish_Typing_Activity;

public final class SpanishTypingBlueClickListener implements View.OnClickListener {
    public final Spanish_Typing_Activity activity;
    public final Dialog dialog;

    public SpanishTypingBlueClickListener(Spanish_Typing_Activity spanish_Typing_Activity, Dialog dialog) {
        this.activity = spanish_Typing_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Spanish_Typing_Activity spanish_Typing_Activity = this.activity;
        // The clicked view is ignored. The colour is looked up from the activity's resources on
        // every click, and the dialog is dismissed after it is set.
        spanish_Typing_Activity.paragraphView.setTextColor(spanish_Typing_Activity.getResources().getColor(R.color.blue));
        this.dialog.dismiss();
    }
}
