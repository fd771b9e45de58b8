package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingPracticeSetFourListener implements View.OnClickListener {

    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingPracticeSetFourListener(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // chunkSize and the label get the same value, 4, so the label always mirrors the
        // stored setting.
        activity.chunkSize = 4;
        activity.watTxt.setText(String.valueOf(4));
        dialog.dismiss();
    }
}
