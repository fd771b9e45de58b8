/*
 * A click stores "5 Minutes" under rox_test_time through the activity's editor, shows it in
 * timeText and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class TestTime5MinutesClick implements View.OnClickListener {

    public final Test_Activity activity;
    public final Dialog dialog;

    public TestTime5MinutesClick(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The stored string matches the label text, so the saved choice and the label stay the
        // same.
        activity.editor.putString("rox_test_time", "5 Minutes");
        activity.editor.commit();
        activity.timeText.setText("5 Minutes");
        dialog.dismiss();
    }
}
