/*
 * Click handler that saves "Hard" under the rox_test_type key through the test activity's editor,
 * commits it, shows the same word in typeText and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.solrivo.typingspeedtest.Test_Activity;

public final class TestHardLevelListener implements View.OnClickListener {

    public final Test_Activity activity;
    public final Dialog dialog;

    public TestHardLevelListener(Test_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.editor.putString("rox_test_type", "Hard");
        activity.editor.commit();
        activity.typeText.setText("Hard");
        dialog.dismiss();
    }
}
