/*
 * Turns the paragraphView of a Word_Practice_Activity blue when clicked, then dismisses the Dialog
 * given to the constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeBlueListener implements View.OnClickListener {
    public final Word_Practice_Activity activity;
    public final Dialog                 dialog;

    public WordPracticeBlueListener(Word_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored. The colour is applied first and the dialog is closed second.
     */
    @Override
    public final void onClick(View view) {
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.blue));
        this.dialog.dismiss();
    }
}
