// Stand-in for Google Mobile Ads (not served here): how every stand-in ad loads. An ad with a
// unit id loads, one without fails with an invalid request; the answer is posted on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

final class AdRequests {
    interface Result {
        void loaded();

        void failed(int errorCode);
    }

    static void load(final String adUnitId, final Result result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // No network call here: only a null or empty unit id fails.
                if (TextUtils.isEmpty(adUnitId)) {
                    result.failed(AdRequest.ERROR_CODE_INVALID_REQUEST);
                } else {
                    result.loaded();
                }
            }
        });
    }
}
