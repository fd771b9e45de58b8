package interstitial;

/**
 * Stand-in for the ads SDK's interstitial load callback (InterstitialAdLoadCallback) under a
 * readable alias; never called here, since no ad loads.
 */
public abstract class FullScreenAdLoadCallback {

    public void onLoaded(Object loadedAd) {
    }
}
