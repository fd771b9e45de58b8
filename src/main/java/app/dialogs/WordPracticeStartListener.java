/*
 * Starts word practice from the launch activity: it records text type 6 in AppSettings, stores an
 * intent for Word_Practice_Activity on the activity, calls startWithAd and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeStartListener implements View.OnClickListener {
    public final Launch_Activity activity;

    public final Dialog dialog;


    public WordPracticeStartListener(Launch_Activity launch_Activity, Dialog dialog) {
        this.activity = launch_Activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppSettings.textTypeIndex = 6;
        Launch_Activity activity = this.activity;
        // The target screen is placed in the activity's pendingIntent field rather than passed
        // along, since startWithAd receives only the activity.
        activity.pendingIntent = new Intent(activity.getApplicationContext(), Word_Practice_Activity.class);
        Launch_Activity.startWithAd(activity);
        this.dialog.dismiss();
    }
}
