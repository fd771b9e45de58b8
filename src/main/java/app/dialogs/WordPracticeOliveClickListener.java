/*
 * Olive colour option for the word practice screen. It recolours the activity's paragraphView with
 * R.color.oliveorab and then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeOliveClickListener implements View.OnClickListener {
    public final Word_Practice_Activity activity;
    public final Dialog dialog;

    public WordPracticeOliveClickListener(Word_Practice_Activity word_Practice_Activity, Dialog dialog) {
        this.activity = word_Practice_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Word_Practice_Activity word_Practice_Activity = this.activity;
        // The clicked view plays no part. The colour is resolved through the activity's resources
        // on each click, and the dialog closes only after it is applied.
        word_Practice_Activity.paragraphView.setTextColor(word_Practice_Activity.getResources().getColor(R.color.oliveorab));
        this.dialog.dismiss();
    }
}
