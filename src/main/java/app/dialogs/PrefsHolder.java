/*
 * Wraps the app's private "app_prefs" SharedPreferences, which are opened once when the holder is
 * constructed.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder {
    public static PrefsHolder instance;

    public final SharedPreferences prefs;

    public PrefsHolder(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
