// Stand-in for Audience Network (its SDK is a dex that cannot load under a JVM host): test
// devices. No real ad is ever served here, so a test device changes nothing.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
