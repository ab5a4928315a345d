/*
 * Builds an interstitial for one ad type from its JSON config and reports load, error and
 * dismissal to one listener shared by all loaders. init copies the unit objects out of the
 * config's units array. loadAds reads the network and id of the first unit and creates an AdMob or
 * Facebook interstitial, dropping the other network's ad. showAds either shows the ready ad or
 * sets showOnLoad so the load callback shows it. The listener is static, so constructing any
 * loader replaces it for every loader and for AdMobListener and FacebookAdListener, which read it
 * directly.
 */
package b.a;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads and shows the interstitial of the first unit listed in a type's JSON:
 * {"units": [{"network": "admob" | "facebook", "ad_id": "..."}]}.
 */
public class AdLoader {
    /**
     * May be null, so each use in this class and in the two standalone listener classes checks it
     * before calling.
     */
    static AdsListener listener;

    /**
     * Refilled by init in array order; loadAds only ever uses the element at index 0.
     */
    List<JSONObject> adUnits = new ArrayList<>();
    private JSONObject json;
    /**
     * Name passed to the listener; stays "" until setup runs.
     */
    private String type = "";
    private InterstitialAd admobAd;
    private com.facebook.ads.InterstitialAd facebookAd;
    /**
     * Set by showAds when no ad is ready; cleared when the ad is shown or when a load fails, so a
     * later load does not pop up an ad nobody asked for.
     */
    private boolean showOnLoad;

    /**
     * Keeps the JSON without parsing it, so adUnits stays empty and loadAds reports an error until
     * setup or init runs.
     */
    public AdLoader(JSONObject json, Activity activity, AdsListener listener) {
        this.json = json;
        setListener(listener);
    }

    public static void setListener(AdsListener adsListener) {
        listener = adsListener;
    }

    /**
     * Sets the reported name first, then parses the JSON already held from the constructor.
     */
    public void setup(String type) {
        this.type = type;
        init(json, null);
    }

    public void init(JSONObject json, Activity activity) {
        this.json = json;
        adUnits.clear();
        // A null JSON, a missing units key or a units value that is not an array all leave adUnits
        // empty.
        JSONArray units = json == null ? null : json.optJSONArray(ConfigKeys.get(ConfigKeys.UNITS));
        if (units == null)
            return;
        for (int i = 0; i < units.length(); i++) {
            JSONObject unit = units.optJSONObject(i);
            // Array entries that are not objects are skipped, so ["x", {...}] yields a single
            // unit.
            if (unit != null)
                adUnits.add(unit);
        }
    }

    public String getType() {
        return type;
    }

    public void loadAds(Activity activity) {
        // With no units only an error is reported and no ad object is created.
        if (adUnits.isEmpty()) {
            if (listener != null)
                listener.onError(type, "no ad units for " + type);
            return;
        }
        JSONObject unit = adUnits.get(0);
        // Missing keys read as "", which matches neither network and ends in the
        // unsupported-network error.
        String network = JsonUtils.getString(unit, ConfigKeys.get(ConfigKeys.NETWORK), "");
        String adId = JsonUtils.getString(unit, ConfigKeys.get(ConfigKeys.AD_ID), "");

        // The comparison ignores case, so "AdMob" in the config also selects AdMob.
        if (network.equalsIgnoreCase(ConfigKeys.get(ConfigKeys.NETWORK_ADMOB))) {
            // Dropping the other network's ad keeps isLoaded and showLoaded tied to the ad
            // requested now.
            facebookAd = null;
            admobAd = new InterstitialAd(activity);
            admobAd.setAdUnitId(adId);
            admobAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (listener != null)
                        listener.onLoaded(type);
                    showIfWanted();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failed load cancels any pending show, so a later successful load is not
                    // shown unasked.
                    showOnLoad = false;
                    if (listener != null)
                        listener.onError(type, "error code " + errorCode);
                }

                @Override
                public void onAdClosed() {
                    if (listener != null)
                        listener.onDismissed(type);
                }
            });
            // The load runs asynchronously; its outcome arrives through the listener set above.
            admobAd.loadAd(new AdRequest.Builder().build());
            return;
        }

        if (network.equalsIgnoreCase(ConfigKeys.get(ConfigKeys.NETWORK_FACEBOOK))) {
            admobAd = null;
            // The Facebook ad takes its placement id in the constructor instead of a setter.
            facebookAd = new com.facebook.ads.InterstitialAd(activity, adId);
            facebookAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    showOnLoad = false;
                    if (listener != null)
                        listener.onError(type, adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    if (listener != null)
                        listener.onLoaded(type);
                    showIfWanted();
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    if (listener != null)
                        listener.onDismissed(type);
                }
            });
            facebookAd.loadAd();
            return;
        }

        // Reached for any other network name, for example "unity"; no ad is created and any
        // pending show is cancelled.
        showOnLoad = false;
        if (listener != null)
            listener.onError(type, "unsupported network: " + network);
    }

    public boolean isLoaded() {
        // After a show, showLoaded has nulled the ad, so this is false until the next load
        // completes.
        return (admobAd != null && admobAd.isLoaded())
                || (facebookAd != null && facebookAd.isAdLoaded());
    }

    // Shows the loaded ad; without one, loads it and shows it once it arrives.
    public void showAds(Activity activity) {
        if (isLoaded()) {
            showLoaded();
            return;
        }
        showOnLoad = true;
        // Each call creates a fresh ad object, so calling again while a load is running replaces
        // the earlier one.
        loadAds(activity);
    }

    // Runs after the listener heard onLoaded, so an ad the listener already showed is not shown twice.
    private void showIfWanted() {
        if (showOnLoad) {
            showOnLoad = false;
            showLoaded();
        }
    }

    // An interstitial shows once, so it is dropped after show().
    private void showLoaded() {
        if (admobAd != null && admobAd.isLoaded()) {
            admobAd.show();
            admobAd = null;
        } else if (facebookAd != null && facebookAd.isAdLoaded()) {
            facebookAd.show();
            facebookAd = null;
        }
    }
}
