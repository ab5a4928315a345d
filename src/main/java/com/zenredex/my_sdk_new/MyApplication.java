/*
 * Initializes the Audience Network ads SDK once per process, before any activity is created.
 */
package com.zenredex.my_sdk_new;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
