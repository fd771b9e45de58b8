/*
 * Click handler that sets the reading activity's millisUntilfinished to 500 and writes the same
 * number into wpmTxt, so the stored value and the label agree. It then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPractice500Listener implements View.OnClickListener {

    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingPractice500Listener(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.millisUntilfinished = 500;
        activity.wpmTxt.setText("500");
        dialog.dismiss();
    }
}
