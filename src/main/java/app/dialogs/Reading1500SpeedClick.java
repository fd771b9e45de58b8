/*
 * Speed choice paired with the 1000 listener; a click updates ReadingPracticeActivity's
 * millisUntilfinished and wpmTxt together, then closes the dialog passed to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

/**
 * Speed choice: sets millisUntilfinished to 1500 and shows the same number in wpmTxt.
 */
public final class Reading1500SpeedClick implements View.OnClickListener {
    public final ReadingPracticeActivity readingPracticeActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        readingPracticeActivity.millisUntilfinished = 1500;
        // Hard-coded to match the value above; keep the two in step if either changes.
        readingPracticeActivity.wpmTxt.setText("1500");
        dialog.dismiss();
    }

    public Reading1500SpeedClick(ReadingPracticeActivity readingPracticeActivity, Dialog dialog) {
        this.readingPracticeActivity = readingPracticeActivity;
        this.dialog = dialog;
    }
}
