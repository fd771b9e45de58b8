package w2;

/**
 * Stand-in for the ads SDK's interstitial load callback (InterstitialAdLoadCallback) under its
 * shrunk name; m receives a loaded ad, which never happens here.
 */
public abstract class b_2 {

    public void m(Object loadedAd) {
    }
}
