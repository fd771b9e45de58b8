/*
 * When clicked, sets AppSettings.languageIndex to 1 and stores an intent for
 * Character_Practice_Activity in the Launch_Activity's pendingIntent. It then hands that activity
 * to startWithAd and closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrivo.typingspeedtest.Character_Practice_Activity;
import com.solrivo.typingspeedtest.Launch_Activity;

public final class LaunchCharacterPracticeModeOneListener implements View.OnClickListener {
    public final Launch_Activity activity;
    public final Dialog          dialog;

    public LaunchCharacterPracticeModeOneListener(Launch_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The intent is only stored here, not started. startWithAd receives the activity after both
     * the index and pendingIntent are set, and the dialog is dismissed last.
     */
    @Override
    public final void onClick(View view) {
        AppSettings.languageIndex = 1;
        this.activity.pendingIntent = new Intent(this.activity.getApplicationContext(), Character_Practice_Activity.class);
        Launch_Activity.startWithAd(this.activity);
        this.dialog.dismiss();
    }
}
