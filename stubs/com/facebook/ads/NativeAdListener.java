// Stand-in for Audience Network (its SDK is a dex that cannot load under a JVM host): the callbacks of a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
