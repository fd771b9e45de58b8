/*
 * Start button for the Gujarati sentence screen, launched from a dialog on the launch screen.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Guj_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchGujaratiStartListener implements View.OnClickListener {
    public final Launch_Activity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Launch_Activity launch_Activity = this.activity;
        // startWithAd receives only the activity, so the target screen is handed over through
        // pendingIntent, which must be set first. The intent is explicit and built on the
        // application context.
        launch_Activity.pendingIntent = new Intent(this.activity.getApplicationContext(), Lang_Sentence_Guj_Activity.class);
        Launch_Activity.startWithAd(this.activity);
        this.dialog.dismiss();
    }

    public LaunchGujaratiStartListener(Launch_Activity launch_Activity, Dialog dialog) {
        this.activity = launch_Activity;
        this.dialog = dialog;
    }
}
