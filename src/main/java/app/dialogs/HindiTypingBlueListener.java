/*
 * Click handler that turns the Hindi typing activity's paragraph text blue and closes the dialog
 * holding the color choices.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Hindi_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class HindiTypingBlueListener implements View.OnClickListener {
    public final Hindi_Typing_Activity activity;
    public final Dialog dialog;

    public HindiTypingBlueListener(Hindi_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The view passed in is not used. The color is applied first and the dialog is dismissed
        // after it.
        this.activity.paragraphText.setTextColor(this.activity.getResources().getColor(R.color.blue));
        this.dialog.dismiss();
    }
}
