/*
 * Handles the 25-minute choice by storing "25 Minutes" under rox_test_time through the test
 * activity's editor, showing the same text in timeText, and closing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class Test25MinutesListener implements View.OnClickListener {
    public final Test_Activity activity;
    public final Dialog dialog;


    public Test25MinutesListener(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Test_Activity activity = this.activity;
        // The stored string and the label text are identical. commit is called before the label
        // changes, so the choice is saved first.
        activity.editor.putString("rox_test_time", "25 Minutes");
        activity.editor.commit();
        activity.timeText.setText("25 Minutes");
        dialog.dismiss();
    }
}
