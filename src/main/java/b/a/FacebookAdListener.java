/*
 * Facebook counterpart of AdMobListener. It reports error, load and dismissal of one interstitial
 * to the static AdLoader.listener under the name "facebook", and shows the ad right after the load
 * report. Click, impression and display events are ignored.
 */
package b.a;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Nothing else keeps the ad, so it is shown as soon as it loads.
public class FacebookAdListener implements InterstitialAdListener {
    private final InterstitialAd ad;

    public FacebookAdListener(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onError(Ad a, AdError adError) {
        if (AdLoader.listener != null)
            AdLoader.listener.onError(ConfigKeys.get(ConfigKeys.NETWORK_FACEBOOK), adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad a) {
        if (AdLoader.listener != null)
            AdLoader.listener.onLoaded(ConfigKeys.get(ConfigKeys.NETWORK_FACEBOOK));
        // Shown as soon as the listener has been told, with no check of whether a show was
        // requested.
        ad.show();
    }

    @Override
    public void onAdClicked(Ad a) {
    }

    @Override
    public void onLoggingImpression(Ad a) {
    }

    @Override
    public void onInterstitialDisplayed(Ad a) {
    }

    @Override
    public void onInterstitialDismissed(Ad a) {
        if (AdLoader.listener != null)
            AdLoader.listener.onDismissed(ConfigKeys.get(ConfigKeys.NETWORK_FACEBOOK));
    }
}
