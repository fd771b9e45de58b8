/*
 * Click handler on the launch screen that prepares an intent for the sentence practice activity,
 * passes the launch activity to Launch_Activity.startWithAd, then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.SentencePracticeActivity;

public final class LaunchSentencePracticeListener implements View.OnClickListener {
    public final Launch_Activity activity;
    public final Dialog dialog;

    public LaunchSentencePracticeListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Context context = this.activity.getApplicationContext();
        // The intent is built on the application context and stored in the activity's
        // pendingIntent field before startWithAd is called, so the field is already set when that
        // call runs.
        this.activity.pendingIntent = new Intent(context, SentencePracticeActivity.class);
        Launch_Activity.startWithAd(this.activity);
        this.dialog.dismiss();
    }
}
