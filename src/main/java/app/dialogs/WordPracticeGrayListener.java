/*
 * Click handler that gives the word practice activity's paragraph view gray text and then closes
 * the color dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeGrayListener implements View.OnClickListener {
    public final Word_Practice_Activity activity;
    public final Dialog dialog;

    public WordPracticeGrayListener(Word_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The activity and dialog are fixed at construction. Each click recolors that
        // paragraphView from the activity's resources, then dismisses that dialog.
        this.activity.paragraphView.setTextColor(this.activity.getResources().getColor(R.color.gray));
        this.dialog.dismiss();
    }
}
