/*
 * Teal option for the word practice screen: it sets paragraphView's text color from the teal
 * resource, then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeTealColorListener implements View.OnClickListener {
    public final Word_Practice_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView = this.activity.paragraphView;
        // Only the captured activity and dialog are touched, and the color is looked up again on
        // each click.
        textView.setTextColor(this.activity.getResources().getColor(R.color.teal));
        this.dialog.dismiss();
    }

    public WordPracticeTealColorListener(Word_Practice_Activity word_Practice_Activity, Dialog dialog) {
        this.activity = word_Practice_Activity;
        this.dialog = dialog;
    }
}
