/*
 * Builds a com.facebook.ads banner 50 dp high, adds it to the "ads_banner" container and loads it.
 * A load error is shown to the user as a long Toast that includes the SDK message. Load, click and
 * impression events are only logged.
 */
package com.zenredex.my_sdk_new.BannerNative;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zenredex.my_sdk_new.init.ConfigFlurry;
import com.zenredex.my_sdk_new.init.ToolsAll;

public class BannerFan {
    public static void setupDataBannerFan(Activity activity) {
        // The placement id is read from the same ID_BANNER_ADS preference that the AdMob path
        // uses.
        AdView adView = new AdView(activity, getIDFanBannerAds(activity), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = activity.findViewById(ToolsAll.findViewId(activity, "ads_banner"));

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {

            // The Toast shows the SDK's error text to the user directly.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        activity,
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                Log.d("LeoVirgo", "onAdLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("LeoVirgo", "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("LeoVirgo", "onLoggingImpression");
            }
        });

        // Request an ad
        adView.loadAd();
    }

    /**
     * This returns "" until ConfigFlurry has activated a config, so a banner created before then
     * has an empty placement id.
     */
    public static String getIDFanBannerAds(Activity activity) {
        return ConfigFlurry.getIdBanner(activity);
    }
}
