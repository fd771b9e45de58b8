package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class ReadingLevelTwoListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;
    public final Dialog dialog;

    public ReadingLevelTwoListener(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Chunk size and its label are set together, so the shown number matches chunkSize.
        activity.chunkSize = 2;
        activity.watTxt.setText("2");
        dialog.dismiss();
    }
}
