/*
 * Defers an AdConfig.loadAdByType call with a fixed network, ad id and activity until the runnable
 * runs.
 */
package b.a;

import android.app.Activity;

public class ExitAdRunnable implements Runnable {
    private final Activity activity;
    private final String adId;
    private final String network;

    public ExitAdRunnable(Activity activity, String adId, String network) {
        this.activity = activity;
        this.adId = adId;
        this.network = network;
    }

    @Override
    public void run() {
        AdConfig.loadAdByType(network, adId, activity);
    }
}
