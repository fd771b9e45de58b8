package interstitial;

import android.app.Activity;
import android.content.Context;

import adkit.AdLoadRequest;
import ads.AdDismissCallback;

/**
 * Stand-in for the ads SDK's interstitial ad (InterstitialAd) under a readable alias. No ad is
 * ever loaded: load never calls back, so callers keep a null ad and take their no-ad path.
 */
public class FullScreenAd {

    public static void load(Context context, String adUnitId, AdLoadRequest request,
                            FullScreenAdLoadCallback callback) {
    }

    public void setCallback(AdDismissCallback callback) {
    }

    public void show(Activity activity) {
    }
}
