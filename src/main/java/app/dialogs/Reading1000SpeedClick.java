/*
 * One of a pair of speed choices for ReadingPracticeActivity, alongside the 1500 listener: a click
 * writes the activity's millisUntilfinished field and its wpmTxt label, then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

/**
 * Speed choice: sets millisUntilfinished to 1000 and shows the same number in wpmTxt.
 */
public final class Reading1000SpeedClick implements View.OnClickListener {
    public final ReadingPracticeActivity readingPracticeActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        readingPracticeActivity.millisUntilfinished = 1000;
        // Label text is the literal "1000", not derived from the field, so changing one value
        // means changing both.
        readingPracticeActivity.wpmTxt.setText("1000");
        dialog.dismiss();
    }

    public Reading1000SpeedClick(ReadingPracticeActivity readingPracticeActivity, Dialog dialog) {
        this.readingPracticeActivity = readingPracticeActivity;
        this.dialog = dialog;
    }
}
