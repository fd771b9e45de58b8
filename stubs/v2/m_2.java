package v2;

import android.util.Log;

/** Stand-in for the ads SDK's logger under its shrunk name: h warns, e logs an error. */
public class m_2 {

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
