/*
 * Click handler that recolors the word practice screen's paragraph view and then closes the color
 * dialog, using the activity and dialog fixed at construction.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

/**
 * Sets the paragraph text color of {@code Word_Practice_Activity} to yellow and dismisses the
 * dialog.
 */
public final class WordPracticeYellowColorListener implements View.OnClickListener {

    private final Word_Practice_Activity activity;
    private final Dialog dialog;

    public WordPracticeYellowColorListener(Word_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Yellow is resolved through the activity's resources on every click, so the text changes
        // before the dialog closes.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.yellow));

        dialog.dismiss();
    }
}
