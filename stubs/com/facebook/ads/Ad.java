// Stand-in for Audience Network (its SDK is a dex that cannot load under a JVM host): an ad.
package com.facebook.ads;

public interface Ad {
}
