/*
 * Keeps one app-open ad in static fields and hands it to the current activity when the app process
 * starts or resumes. The constructor registers this object for activity callbacks, which keep
 * currentActivity pointing at the latest started or resumed activity. loadAd requests an ad
 * through a_2.b using the ad_id_appopen string, and its callback stores the ad and its load time.
 * showAdIfAvailable either passes the stored ad to currentActivity through d, or starts a load.
 * The g callback drops the used ad and loads the next one.
 */
package com.solrivo.typingspeedtest;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import k2.f_2;
import k2.k_2;
import m2.a_2;

/**
 * Handles App Open Ads logic and Lifecycle callbacks
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set only by the load callback and cleared in g; together with loadTime it decides
     * isAdAvailable.
     */
    public static a_2 appOpenAd = null;

    public static Activity currentActivity;
    public static MyApplication myApplication = null;
    /**
     * Raised before d is called, so a later showAdIfAvailable call cannot start a second showing;
     * k and g lower it again.
     */
    public static boolean isShowingAd = false;
    public static long loadTime = 0;
    /**
     * Blocks overlapping requests; both load callbacks clear it, on success and on error.
     */
    private static boolean isLoadingAd = false;


    public AppOpenManager(MyApplication myApplication) {
        AppOpenManager.myApplication = myApplication;
        // This registration keeps currentActivity set, and both loadAd and showAdIfAvailable read
        // that field.
        AppOpenManager.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.p.m.a(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    /**
     * onStart and onResume can both fire on one return to the app; isShowingAd keeps the second
     * call from showing again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        showAdIfAvailable();
    }

    public static void loadAd() {

        // Returns early while a request is pending or a fresh ad is held, so calls from onStart,
        // onResume and g do not stack requests.
        if(isLoadingAd || isAdAvailable())  {
            return;
        }
        a_2.a_3 loadCallback =
                new a_2.a_3() {
                    @Override
                    public void m(a_2 ad) {
                        AppOpenManager.isLoadingAd = false;
                        AppOpenManager.appOpenAd = ad;
                        // Epoch milliseconds; isAdAvailable compares this value with the current
                        // time.
                        AppOpenManager.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void h(k_2 loadAdError) {
                        AppOpenManager.isLoadingAd = false;
                    }
                };
        f_2.a_2 builder = new f_2.a_2();
        f_2 request = new f_2(builder);
        // Raised before the request, so a callback that fires at once still leaves the flag
        // cleared.
        isLoadingAd = true;
        a_2.b(
                myApplication, currentActivity.getString(R.string.ad_id_appopen), request,loadCallback
                );

    }

    // A loaded ad is only used for four hours.
    public static boolean isAdAvailable() {
        return appOpenAd != null && (new Date()).getTime() - AppOpenManager.loadTime < 14400000L;
    }

    public static void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            a1.a_2 fullScreenContentCallback = new a1.a_2() {

                @Override
                public void g() {
                    // The ad is cleared before loadAd runs, so the availability check fails and a
                    // new request is made.
                    appOpenAd = null;
                    isShowingAd = false;
                    loadAd();
                }

                @Override
                public void k() {
                    isShowingAd = false;
                }

                @Override
                public void n() {
                    isShowingAd = true;
                }
            };
            appOpenAd.c(fullScreenContentCallback);
            // Set here as well as in n, so the flag is already up while d runs.
            isShowingAd = true;
            appOpenAd.d(currentActivity);

        }else {
            // This branch runs when there is no ad, when the ad is stale, or when one is already
            // showing; loadAd itself returns early if a load is pending or a fresh ad is held.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the stored one, so a newer activity that has
        // already started is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
