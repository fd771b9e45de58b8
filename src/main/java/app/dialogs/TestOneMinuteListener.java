/*
 * Handles the one minute choice in a test time dialog. It saves "1 Minute" under rox_test_time,
 * shows it on timeText, and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class TestOneMinuteListener implements View.OnClickListener {
    public final Test_Activity activity;
    public final Dialog dialog;

    public TestOneMinuteListener(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The value is committed before the label changes, so the stored choice and the shown text
        // match.
        activity.editor.putString("rox_test_time", "1 Minute");
        activity.editor.commit();
        activity.timeText.setText("1 Minute");
        dialog.dismiss();
    }
}
