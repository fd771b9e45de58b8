package w2;

import android.app.Activity;
import android.content.Context;

import ads.AdDismissCallback;

/**
 * Stand-in for the ads SDK's interstitial ad (InterstitialAd) under its shrunk name. No ad is
 * ever loaded: b never calls back, so callers keep a null ad and take their no-ad path.
 */
public class a_2 {

    public static void b(Context context, String adUnitId, k2.f_2 request, b_2 callback) {
    }

    public void c(AdDismissCallback callback) {
    }

    public void e(Activity activity) {
    }
}
