/*
 * Click handler that sets the reading activity's chunkSize to 1 and shows "1" in its watTxt label
 * before closing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.ReadingPracticeActivity;

public final class SetRepeatOneListener implements View.OnClickListener {
    public final ReadingPracticeActivity activity;

    public final Dialog dialog;


    public SetRepeatOneListener(ReadingPracticeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ReadingPracticeActivity activity = this.activity;
        // The field and the label are updated together so the shown number matches the stored
        // value.
        activity.chunkSize = 1;
        activity.watTxt.setText("1");
        this.dialog.dismiss();
    }
}
