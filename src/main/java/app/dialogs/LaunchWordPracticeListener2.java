/*
 * Click handler that sets the shared AppSettings.textTypeIndex to 2, stores an Intent for
 * Word_Practice_Activity in the launch activity's pendingIntent, and hands control to
 * Launch_Activity.startWithAd before dismissing the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class LaunchWordPracticeListener2 implements View.OnClickListener {

    public final Launch_Activity activity;
    public final Dialog dialog;

    public LaunchWordPracticeListener2(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppSettings.textTypeIndex = 2;
        // The intent is only stored on the activity here; startWithAd receives just the activity.
        activity.pendingIntent = new Intent(activity.getApplicationContext(), Word_Practice_Activity.class);
        Launch_Activity.startWithAd(activity);
        dialog.dismiss();
    }
}
