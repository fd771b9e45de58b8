package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.R;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeOrangeColorListener implements View.OnClickListener {

    public final Word_Practice_Activity activity;
    public final Dialog dialog;

    public WordPracticeOrangeColorListener(Word_Practice_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Colors the text to type. Nothing is saved here, and the dialog
        // closes after the color is set.
        activity.paragraphView.setTextColor(activity.getResources().getColor(R.color.orange));
        dialog.dismiss();
    }
}
