package com.solrivo.typingspeedtest;

import android.app.ActivityOptions;

import ads.AdDismissCallback;

/**
 * When the interstitial shown from a history row is dismissed, this drops the activity's ad
 * reference and starts detailIntent (the record's detail screen) with a scene transition. Launch
 * failures are only logged.
 */
public final class ResultAdCallback extends AdDismissCallback {
    public final Test_Result_Activity activity;

    @Override
    public final void onAdDismissed() {
        activity.interstitialAd = null;
        try {
            activity.startActivity(activity.detailIntent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ResultAdCallback(Test_Result_Activity activity) {
        super();
        this.activity = activity;
    }
}
