/*
 * Click handler that sets the Russian typing activity's paragraph text to the green color resource
 * and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Russian_Typing_Activity;

public final class RussianTypingGreenListener implements View.OnClickListener {
    public final Russian_Typing_Activity activity;
    public final Dialog dialog;

    public RussianTypingGreenListener(Russian_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both fields are final, so each instance always recolors the same paragraph and closes
        // the same dialog.
        this.activity.paragraph.setTextColor(this.activity.getResources().getColor(R.color.green));
        this.dialog.dismiss();
    }
}
