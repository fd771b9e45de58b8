/*
 * Opens word practice from Launch_Activity indirectly: sets the static AppSettings.textTypeIndex
 * to 4, stores an Intent for Word_Practice_Activity in the activity's pendingIntent, hands control
 * to the static startWithAd, and dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Launch_Activity;
import com.solrivo.typingspeedtest.Word_Practice_Activity;

public final class WordPracticeLaunchClick implements View.OnClickListener {
    public final Launch_Activity launch_Activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        AppSettings.textTypeIndex = 4;
        // Set before startWithAd is called, which receives only the activity.
        launch_Activity.pendingIntent = new Intent(launch_Activity.getApplicationContext(), Word_Practice_Activity.class);
        Launch_Activity.startWithAd(launch_Activity);
        dialog.dismiss();
    }

    public WordPracticeLaunchClick(Launch_Activity launch_Activity, Dialog dialog) {
        this.launch_Activity = launch_Activity;
        this.dialog = dialog;
    }
}
