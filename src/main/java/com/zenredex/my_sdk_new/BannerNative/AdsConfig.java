/*
 * Chooses between AdMob and com.facebook.ads banner and native setup using the ad type string that
 * ConfigFlurry saved in SharedPreferences.
 */
package com.zenredex.my_sdk_new.BannerNative;

import android.app.Activity;

import com.zenredex.my_sdk_new.init.ConfigFlurry;

public class AdsConfig {
    public static void setBannerAds(Activity activity) {
        // Matching ignores case; an empty type (nothing fetched yet) or any other value matches
        // neither branch, so no ad is set up.
        if (getTypeAds(activity).equalsIgnoreCase("ads_admob")) {
            BannerAdmob.setupDataBannerAdmob(activity);
        } else if (getTypeAds(activity).equalsIgnoreCase("ads_fan")) {
            BannerFan.setupDataBannerFan(activity);
        }
    }

    public static void setNativeAds(Activity activity) {
        if (getTypeAds(activity).equalsIgnoreCase("ads_admob")) {
            NativeAdmob.initAdMob(activity);
        } else if (getTypeAds(activity).equalsIgnoreCase("ads_fan")) {
            NativeFan.loadNativeFan(activity);
        }
    }

    public static String getTypeAds(Activity activity) {
        return ConfigFlurry.getTypeAds(activity);
    }
}
