package ads;

/**
 * Stand-in for the ads SDK's full-screen content callback (FullScreenContentCallback) as the
 * interstitials take it. No interstitial ever loads here, so it is never called.
 */
public abstract class AdDismissCallback {

    public void onAdDismissed() {
    }
}
