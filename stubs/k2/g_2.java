package k2;

import android.content.Context;

/** Stand-in for the ads SDK's banner size (AdSize) under its shrunk name; a is the adaptive size for a width in dp. */
public class g_2 {

    public static g_2 a(Context context, int widthDp) {
        return new g_2();
    }
}
