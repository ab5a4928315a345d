/*
 * Reports an AdMob interstitial's load, failure and close to the static AdLoader listener under
 * the name "admob". It shows the ad right after reporting the load, with no show-on-request flag
 * as AdLoader has.
 */
package b.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

// Nothing else keeps the ad, so it is shown as soon as it loads.
public class AdMobListener extends AdListener {
    private final InterstitialAd ad;

    public AdMobListener(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        if (AdLoader.listener != null)
            AdLoader.listener.onLoaded(ConfigKeys.get(ConfigKeys.NETWORK_ADMOB));
        // The show happens after the listener has heard of the load, every time the ad loads.
        ad.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (AdLoader.listener != null)
            AdLoader.listener.onError(ConfigKeys.get(ConfigKeys.NETWORK_ADMOB), "error code " + errorCode);
    }

    @Override
    public void onAdClosed() {
        if (AdLoader.listener != null)
            AdLoader.listener.onDismissed(ConfigKeys.get(ConfigKeys.NETWORK_ADMOB));
    }
}
