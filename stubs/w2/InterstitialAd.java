package w2;

import android.app.Activity;
import android.content.Context;

import ads.AdDismissCallback;
import k2.AdRequest;

/**
 * Stand-in for the ads SDK's interstitial ad (InterstitialAd). No ad is ever loaded: load never
 * calls back, so callers keep a null ad and take their no-ad path.
 */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
    }

    public void setFullScreenContentCallback(AdDismissCallback callback) {
    }

    public void show(Activity activity) {
    }
}
