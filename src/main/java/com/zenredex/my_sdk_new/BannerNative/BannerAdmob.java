/*
 * Adds an AdMob banner into a LinearLayout with the resource name "ads_banner", taking the ad unit
 * id from the stored banner preference. The container is made visible only once an ad loads, and
 * the other ad events are just logged. One entry point searches the activity's layout and the
 * other searches a given view such as a fragment root.
 */
package com.zenredex.my_sdk_new.BannerNative;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenredex.my_sdk_new.init.ConfigFlurry;
import com.zenredex.my_sdk_new.init.ToolsAll;

public class BannerAdmob {
    private static String ID_ADS = "";

    public static void setupDataBannerAdmob(Activity activity) {
        // The id is resolved by name at runtime, so the layout must contain a LinearLayout with
        // the resource name "ads_banner".
        final LinearLayout ll = activity.findViewById(ToolsAll.findViewId(activity, "ads_banner"));
        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.BANNER);
        // This reads ID_BANNER_ADS, which is an empty string until Flurry config activation has
        // stored a value.
        mAdView.setAdUnitId(getIdBannerAdsMob(activity));
        ll.addView(mAdView);
        Log.d("setupDataBannerAdmob", "setupDataBannerAdmob");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container becomes visible only here, so a layout can keep it hidden and
                // never show an empty slot.
                ll.setVisibility(View.VISIBLE);
                Log.d("setupDataBannerAdmob", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("setupDataBannerAdmob", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.d("setupDataBannerAdmob", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("setupDataBannerAdmob", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.d("setupDataBannerAdmob", "onAdClosed");
            }
        });
        // The listener is attached before the request starts, so the load callbacks reach it.
        mAdView.loadAd(adRequest);
    }

    /**
     * This works like setupDataBannerAdmob, but it finds the container inside v. The activity is
     * still used to resolve the resource id and as the AdView context.
     */
    public static void setBannerFragmentAdmob(View v, Activity activity) {
        final LinearLayout ll = v.findViewById(ToolsAll.findViewId(activity, "ads_banner"));
        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getIdBannerAdsMob(activity));
        ll.addView(mAdView);
        Log.d("setupDataBannerAdmob", "setupDataBannerAdmob");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ll.setVisibility(View.VISIBLE);
                Log.d("setupDataBannerAdmob", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("setupDataBannerAdmob", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.d("setupDataBannerAdmob", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("setupDataBannerAdmob", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.d("setupDataBannerAdmob", "onAdClosed");
            }
        });
        mAdView.loadAd(adRequest);
    }

    /**
     * The same banner preference also feeds BannerFan, so the stored id must belong to whichever
     * network type_ads selects.
     */
    public static String getIdBannerAdsMob(Activity activity) {
        return ConfigFlurry.getIdBanner(activity);
    }
}
