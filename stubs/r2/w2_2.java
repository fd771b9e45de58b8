package r2;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads SDK's MobileAds initialisation under its shrunk name: c gives the one
 * instance; d only logs, as there is no ad service to start.
 */
public class w2_2 {

    private static final w2_2 INSTANCE = new w2_2();

    public static w2_2 c() {
        return INSTANCE;
    }

    public void d(Context context, Object listener) {
        Log.i("Ads", "Mobile Ads initialised");
    }
}
