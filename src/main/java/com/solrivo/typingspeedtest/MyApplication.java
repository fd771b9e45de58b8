package com.solrivo.typingspeedtest;

import android.app.Application;

/**
 * The app's Application: at start it creates the AppOpenManager, which follows the activities and
 * the process lifecycle for app-open ads.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
