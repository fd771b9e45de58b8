/*
 * Click handler that sets the Arabic typing activity's paragraph text to the teal color resource
 * and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Arabic_Typing_Activity;
import com.solrivo.typingspeedtest.R;

public final class ArabicTypingTealListener implements View.OnClickListener {
    public final Arabic_Typing_Activity activity;
    public final Dialog dialog;

    public ArabicTypingTealListener(Arabic_Typing_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both fields are final and set in the constructor, so each instance always acts on the
        // same activity and dialog.
        this.activity.paragraph.setTextColor(this.activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }
}
