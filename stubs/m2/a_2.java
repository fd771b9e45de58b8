package m2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import k2.f_2;
import k2.k_2;

/**
 * Stand-in for the ads SDK's app-open ad (AppOpenAd) under its shrunk name. No ad is ever
 * loaded: b logs the request and reports a failed load through the callback's h, on the main
 * thread as the SDK does.
 */
public class a_2 {

    public static void b(Context context, String adUnitId, f_2 request, final a_3 callback) {
        Log.i("Ads", "App-open ad " + adUnitId + ": no ad (ads are not available)");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.h(new k_2());
            }
        });
    }

    public void c(a1.a_2 callback) {
    }

    public void d(Activity activity) {
    }

    /** Stand-in for AppOpenAd's load callback: m receives an ad, h a failed load. */
    public abstract static class a_3 {

        public void m(a_2 ad) {
        }

        public void h(k_2 loadAdError) {
        }
    }
}
