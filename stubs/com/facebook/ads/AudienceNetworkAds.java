// Stand-in for Audience Network (its SDK is a dex that cannot load under a JVM host): the SDK's
// start, once for the application.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static Context initializedApplication;

    public static void initialize(Context context) {
        initializedApplication = context.getApplicationContext();
    }

    public static boolean isInitialized(Context context) {
        return context.getApplicationContext() == initializedApplication;
    }
}
