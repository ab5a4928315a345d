// Stand-in for Audience Network (its SDK is a dex that cannot load under a JVM host): how every stand-in ad loads.
// An ad with a placement id loads, one without fails with an error; the answer is posted on the
// main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

final class AdRequests {
    interface Result {
        void loaded();
    }

    static void load(final Ad ad, final String placementId, final AdListener listener, final Result result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        listener.onError(ad, new AdError("No placement id"));
                    }
                    return;
                }
                result.loaded();
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
