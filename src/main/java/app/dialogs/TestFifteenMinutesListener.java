/*
 * Click handler that picks a 15-minute test: it saves the choice under the rox_test_time key,
 * shows it in the time label and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class TestFifteenMinutesListener implements View.OnClickListener {

    private final Test_Activity activity;
    private final Dialog dialog;

    public TestFifteenMinutesListener(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.editor.putString("rox_test_time", "15 Minutes");
        // commit() writes synchronously, so the choice is stored before the label changes.
        activity.editor.commit();
        activity.timeText.setText("15 Minutes");
        dialog.dismiss();
    }
}
