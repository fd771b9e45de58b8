/*
 * Ad-dismiss callback for the launch screen: when the ad closes it clears the activity's
 * interstitialAd and starts its pendingIntent with a scene transition animation.
 */
package com.solrivo.typingspeedtest;

import android.app.ActivityOptions;

import ads.AdDismissCallback;

public final class LaunchTransitionCallback extends AdDismissCallback {
    public final Launch_Activity.Transition owner;

    @Override
    public final void onAdDismissed() {
        Launch_Activity launch_activity = owner.activity;
        launch_activity.interstitialAd = null;
        try {
            launch_activity.startActivity(launch_activity.pendingIntent, ActivityOptions.makeSceneTransitionAnimation(launch_activity).toBundle());
        } catch (Exception exception) {
            // A failed start is only printed and not rethrown.
            exception.printStackTrace();
        }
    }

    public LaunchTransitionCallback(Launch_Activity.Transition transition) {
        super();
        this.owner = transition;
    }
}
