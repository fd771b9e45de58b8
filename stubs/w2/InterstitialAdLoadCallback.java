package w2;

/**
 * Stand-in for the ads SDK's interstitial load callback (InterstitialAdLoadCallback); never
 * called here, since no ad loads.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }
}
