/*
 * Opens word practice from the launch activity. It sets the shared AppSettings.textTypeIndex to 9,
 * stores an intent for Word_Practice_Activity on the activity, starts it through
 * Launch_Activity.startWithAd, and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeLaunchListener implements View.OnClickListener {

    public final Launch_Activity activity;
    public final Dialog dialog;

    public WordPracticeLaunchListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppSettings.textTypeIndex = 9;
        // pendingIntent is assigned before startWithAd is called with the activity, so the intent
        // is already in place when that call runs.
        activity.pendingIntent = new Intent(activity.getApplicationContext(), Word_Practice_Activity.class);
        Launch_Activity.startWithAd(activity);
        // The dialog is dismissed only after the launch call returns.
        dialog.dismiss();
    }
}
