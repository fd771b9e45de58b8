package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticeSetFiveListener implements View.OnClickListener {

    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingPracticeSetFiveListener(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // chunkSize and the label get the same value, 5, so the label always mirrors the
        // stored setting.
        activity.chunkSize = 5;
        activity.watTxt.setText(String.valueOf(5));
        dialog.dismiss();
    }
}
