/*
 * Requests one AdMob unified native ad with the id ConfigFlurry returns for the activity. When it
 * loads, it inflates "native_admob_layout" into the activity's "native_ad_container" and replaces
 * whatever the container held. Layouts and views are looked up by name through ToolsAll, so the
 * host app must define those resources. A failed load is only logged.
 */
package com.zenredex.my_sdk_new.BannerNative;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenredex.my_sdk_new.init.ConfigFlurry;
import com.zenredex.my_sdk_new.init.ToolsAll;

/**
 * AdMob counterpart of NativeFan: shows one native ad in the same "native_ad_container".
 */
public class NativeAdmob {
    public static void initAdMob(final Activity activity) {
        // A new loader is built on each call, so every call whose ad arrives replaces the
        // container's content.
        AdLoader adLoader = new AdLoader.Builder(activity, ConfigFlurry.getIdNative(activity))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        inflateAd(unifiedNativeAd, activity);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Nothing is shown on failure; the container keeps its earlier content.
                        Log.e(ConfigFlurry.TAG, "AdMob native ad failed to load: " + errorCode);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // Create native UI using the ad metadata.
    public static void inflateAd(UnifiedNativeAd nativeAd, Activity activity) {
        // The container is typed as a Facebook NativeAdLayout, the same view the Facebook native
        // ad uses.
        NativeAdLayout nativeAdLayout = activity.findViewById(ToolsAll.findViewId(activity, "native_ad_container"));
        // Inflated without attaching, so the view takes its layout params from the container but
        // is added only after it is filled.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity)
                .inflate(ToolsAll.getIdLayout(activity, "native_admob_layout"), nativeAdLayout, false);
        TextView headline = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_title"));
        TextView body = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_body"));
        Button callToAction = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_call_to_action"));
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // Registering the asset views lets the AdMob SDK attribute clicks on them to the ad.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        // Set after all asset views are registered, so the SDK sees the complete view when it
        // binds the ad.
        adView.setNativeAd(nativeAd);
        // Clearing first keeps exactly one ad view in the container.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
    }
}
