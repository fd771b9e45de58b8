/*
 * Ad-dismiss callback for the start-test screen: when the ad closes it clears the activity's
 * interstitialAd, reached through the owning Transition, and starts nothing.
 */
package com.solrivo.typingspeedtest;

import ads.AdDismissCallback;

public final class StartTestCallback extends AdDismissCallback {
    public final Start_Test_Activity.Transition owner;

    @Override
    public final void onAdDismissed() {
        Start_Test_Activity start_test_activity = owner.activity;
        start_test_activity.interstitialAd = null;
    }

    public StartTestCallback(Start_Test_Activity.Transition transition) {
        super();
        this.owner = transition;
    }
}
