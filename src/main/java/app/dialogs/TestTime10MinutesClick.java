/*
 * A click stores "10 Minutes" under rox_test_time through the activity's editor, shows it in
 * timeText and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class TestTime10MinutesClick implements View.OnClickListener {

    public final Test_Activity activity;
    public final Dialog dialog;

    public TestTime10MinutesClick(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The stored string is the same text shown in timeText, so the saved choice and the label
        // agree.
        activity.editor.putString("rox_test_time", "10 Minutes");
        activity.editor.commit();
        activity.timeText.setText("10 Minutes");
        dialog.dismiss();
    }
}
