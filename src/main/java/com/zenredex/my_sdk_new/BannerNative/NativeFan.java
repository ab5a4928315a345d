package com.zenredex.my_sdk_new.BannerNative;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.zenredex.my_sdk_new.init.ConfigFlurry;
import com.zenredex.my_sdk_new.init.ToolsAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the current native ad and its views in static fields, so only one native ad per process is
 * tracked at a time and the activity's views outlive it.
 */
public class NativeFan {
    public static NativeAd nativeAd;
    public static NativeAdLayout nativeAdLayout;
    public static LinearLayout adView;

    /**
     * Each call replaces the static nativeAd; a listener from an earlier request then sees a
     * different ad and skips rendering.
     */
    public static void loadNativeFan(final Activity activity) {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(activity, getIdNativeFan(activity));

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(ConfigFlurry.TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(ConfigFlurry.TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(ConfigFlurry.TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that is still the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd, activity);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(ConfigFlurry.TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(ConfigFlurry.TAG, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    // Create native UI using the ad metadata.
    public static void inflateAd(NativeAd nativeAd, Activity activity) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = activity.findViewById(ToolsAll.findViewId(activity, "native_ad_container"));
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(ToolsAll.getIdLayout(activity, "native_ad_layout"), nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(ToolsAll.findViewId(activity, "ad_choices_container"));
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        // Cleared first so repeated renders leave exactly one AdChoices icon.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_icon"));
        TextView nativeAdTitle = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_title"));
        MediaView nativeAdMedia = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_media"));
        TextView nativeAdSocialContext = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_social_context"));
        TextView nativeAdBody = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_body"));
        TextView sponsoredLabel = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_sponsored_label"));
        Button nativeAdCallToAction = adView.findViewById(ToolsAll.findViewId(activity, "native_ad_call_to_action"));

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    private static String getIdNativeFan(Activity activity) {
        return ConfigFlurry.getIdNative(activity);
    }
}
