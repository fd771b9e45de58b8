/*
 * Handles a tap in a dialog on the launch screen. It sets the shared text type index to 8, opens
 * Word_Practice_Activity, and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeEightListener implements View.OnClickListener {
    public final Launch_Activity activity;
    public final Dialog dialog;

    public WordPracticeEightListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The static index is set before startActivity, so it is already in place by the time the
        // new screen is created.
        AppSettings.textTypeIndex = 8;
        activity.startActivity(new Intent(activity, Word_Practice_Activity.class));
        dialog.dismiss();
    }
}
