/*
 * Dialog option on the launch screen that opens the Spanish sentence screen. It puts an Intent for
 * Lang_Sentence_Spanish_Activity into pendingIntent, calls Launch_Activity.startWithAd, and then
 * dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Lang_Sentence_Spanish_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchSpanishSentenceClickListener implements View.OnClickListener {
    public final Launch_Activity activity;
    public final Dialog dialog;

    public LaunchSpanishSentenceClickListener(Launch_Activity launch_Activity, Dialog dialog) {
        this.activity = launch_Activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Launch_Activity launch_Activity = this.activity;
        // The intent is stored on the activity first and startWithAd is called only afterwards.
        // Swapping these two steps would run startWithAd with the previous pendingIntent.
        launch_Activity.pendingIntent = new Intent(launch_Activity.getApplicationContext(), Lang_Sentence_Spanish_Activity.class);
        Launch_Activity.startWithAd(launch_Activity);
        this.dialog.dismiss();
    }
}
