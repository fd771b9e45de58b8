/*
 * Exit button handler for a dialog on the launch screen. It closes the dialog, sends an
 * "ACTION_CLOSE" broadcast, then calls finishAffinity to finish this activity and those below it
 * in its task.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.Intent;

import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchExitListener implements DialogInterface.OnClickListener {
    public final Launch_Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.sendBroadcast(new Intent("ACTION_CLOSE"));
        this.activity.finishAffinity();
    }

    public LaunchExitListener(Launch_Activity launch_Activity) {
        this.activity = launch_Activity;
    }
}
