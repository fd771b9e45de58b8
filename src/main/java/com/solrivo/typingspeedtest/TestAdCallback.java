package com.solrivo.typingspeedtest;

import android.app.ActivityOptions;

import ads.AdDismissCallback;

/**
 * When the interstitial shown from the start row is dismissed, this drops the activity's ad
 * reference and starts startIntent (the test) with a scene transition. Launch failures are only
 * logged.
 */
public final class TestAdCallback extends AdDismissCallback {
    public final Test_Activity activity;

    @Override
    public final void onAdDismissed() {
        activity.interstitialAd = null;
        try {
            activity.startActivity(activity.startIntent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public TestAdCallback(Test_Activity activity) {
        super();
        this.activity = activity;
    }
}
