/*
 * Dialog button handler for the launch screen's rating prompt. It opens the app's store page
 * through an ACTION_VIEW intent, then writes pref_app_rate as false into the shared preferences
 * held by PrefsHolder.
 */
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.solrivo.typingspeedtest.Launch_Activity;

public final class RateAppDialogListener implements DialogInterface.OnClickListener {
    public final Launch_Activity activity;

    public RateAppDialogListener(Launch_Activity launch_Activity) {
        this.activity = launch_Activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flag = Launch_Activity.defaultFlag;
        String storeLink = AppSettings.storeLink;
        // The store page is opened before the preference is written. If startActivity throws, the
        // preference is left unchanged.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest")));
        Context applicationContext = this.activity.getApplicationContext();
        // PrefsHolder.instance is created lazily with the application context, so the first click
        // that needs it builds it and later calls reuse it.
        if (PrefsHolder.instance == null) {
            PrefsHolder.instance = new PrefsHolder(applicationContext);
        }
        SharedPreferences.Editor edit = PrefsHolder.instance.prefs.edit();
        edit.putBoolean("pref_app_rate", false);
        // commit writes synchronously on the calling thread and returns once the value is stored.
        edit.commit();
    }
}
