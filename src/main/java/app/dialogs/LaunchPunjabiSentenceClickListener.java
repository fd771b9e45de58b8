/*
 * Dialog option on the launch screen that opens the Punjabi sentence screen. It stores a new
 * Intent for Lang_Sentence_Punjabi_Activity in the launch activity's pendingIntent, calls the
 * static startWithAd with that activity, and then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Punjabi_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchPunjabiSentenceClickListener implements View.OnClickListener {
    public final Launch_Activity activity;
    public final Dialog dialog;

    public LaunchPunjabiSentenceClickListener(Launch_Activity launch_Activity, Dialog dialog) {
        this.activity = launch_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Launch_Activity launch_Activity = this.activity;
        // pendingIntent is assigned before startWithAd is called, so the intent is already in
        // place when that call runs. The application context is used to build the intent.
        launch_Activity.pendingIntent = new Intent(launch_Activity.getApplicationContext(), Lang_Sentence_Punjabi_Activity.class);
        Launch_Activity.startWithAd(launch_Activity);
        this.dialog.dismiss();
    }
}
