/*
 * Starts a Flurry session and fetches remote config. When the config activates, it parses two JSON
 * strings. "config_ads" supplies the ad type and the banner and native ids, which are persisted in
 * SharedPreferences named after the package. "more_app" rebuilds the static listMoreApp. The
 * getters read those preferences with a "" default, so getInfoTypeBanner's asynchronous fetch and
 * activation must finish before the ad helpers see real values.
 */
package com.zenredex.my_sdk_new.init;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryConfig;
import com.flurry.android.FlurryConfigListener;
import com.zenredex.my_sdk_new.moreapp.MoreApp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFlurry {

    /**
     * These are the preference keys shared by the private setters and the public getters.
     */
    public static final String TYPE_ADS = "TYPE_ADS";
    public static final String ID_BANNER_ADS = "ID_BANNER_ADS";
    public static final String ID_NATIVE_ADS = "ID_NATIVE_ADS";

    public static String TAG = "LeoVirgo";
    /**
     * This list is cleared and refilled on each activation, so readers see only the latest parse.
     */
    public static ArrayList<MoreApp> listMoreApp = new ArrayList<>();

    public static void getInfoTypeBanner(final Activity activity) {
        try {
            //NOTE: 1- Start Flurry session
            new FlurryAgent
                    .Builder()
                    .build(activity, "YOUR_FLURRY_API_KEY");

            // NOTE: 2- get type ads, id banner, id native
            final FlurryConfig mFlurryConfig = FlurryConfig.getInstance();
            // The listener is registered before fetchConfig, so the fetch callbacks are not
            // missed.
            mFlurryConfig.registerListener(new FlurryConfigListener() {
                @Override
                public void onFetchSuccess() {
                    // Fetched values are not readable until activateConfig runs, and activation
                    // leads to onActivateComplete, where parsing happens.
                    mFlurryConfig.activateConfig();
                    Log.e(TAG, "onFetchSuccess");
                }

                @Override
                public void onFetchNoChange() {

                }

                @Override
                public void onFetchError(boolean b) {
                    Log.e(TAG, "onFetchError");
                }

                @Override
                public void onActivateComplete(boolean b) {
                    try {
                        // If the key is absent, the default "-1" is not a JSON object, so the
                        // constructor throws JSONException and the stored preferences stay
                        // unchanged.
                        JSONObject jsonObject = new JSONObject(mFlurryConfig.getString("config_ads", "-1"));
                        String typeAds = jsonObject.getString("type_ads");
                        String banner_id = jsonObject.getString("id_banner");
                        String native_id = jsonObject.getString("id_native");
                        Log.e(TAG, typeAds + " " + banner_id + " " + native_id);
                        // All three fields are parsed before any write, so a missing field skips
                        // all three writes rather than saving some of them.
                        setSharePreTypeAds(activity, typeAds);
                        setSharePreIdBanner(activity, banner_id);
                        setSharePreIdNative(activity, native_id);

                        // NOTE: get more list app
                        JSONObject jsonObject1 = new JSONObject(mFlurryConfig.getString("more_app", "-1"));
                        // A failure from here on happens after the ad preferences are saved, so
                        // the ad settings persist even when the app list is malformed.
                        JSONArray jsArray = jsonObject1.getJSONArray("apps");
                        int length = jsArray.length();
                        Log.e(TAG, "List more app: " + length);
                        // The list is cleared only after "apps" parses as an array. If an entry
                        // fails part-way through the loop, the list keeps the entries added before
                        // it.
                        listMoreApp.clear();
                        for (int i = 0; i < length; i++) {
                            JSONObject innerObj = jsArray.getJSONObject(i);
                            String pkm = innerObj.getString("pkm");
                            String title = innerObj.getString("title");
                            String icon = innerObj.getString("icon");
                            String des = innerObj.getString("des");
                            String cover = innerObj.getString("cover");
                            String priority = innerObj.getString("priority");
                            // The constructor takes its arguments in the order pkm, icon, des,
                            // cover, title, which is not the order they are read. The priority
                            // must be an integer string, for example "3" becomes 3, while "high"
                            // throws NumberFormatException and ends the loop.
                            MoreApp moreApp = new MoreApp(pkm, icon, des, cover, title, Integer.parseInt(priority));
                            listMoreApp.add(moreApp);
                        }

                        // The second entry's name is logged only when at least two apps were
                        // parsed.
                        if (listMoreApp.size() > 1) {
                            Log.e(TAG, "List more app: " + listMoreApp.get(1).getName());
                        }

                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The fetch runs asynchronously, so this method returns before any preferences are
            // written.
            mFlurryConfig.fetchConfig();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void setSharePreTypeAds(Activity activity, String ads) {
        // Each setter calls apply, which updates the in-memory preferences at once and writes to
        // disk in the background.
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TYPE_ADS, ads);
        editor.apply();
    }

    private static void setSharePreIdBanner(Activity activity, String id) {
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ID_BANNER_ADS, id);
        editor.apply();
    }

    private static void setSharePreIdNative(Activity activity, String id) {
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ID_NATIVE_ADS, id);
        editor.apply();
    }

    /**
     * The "" default means callers cannot tell a missing value from an empty one.
     */
    public static String getTypeAds(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return preferences.getString(TYPE_ADS, "");
    }

    public static String getIdBanner(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return preferences.getString(ID_BANNER_ADS, "");
    }

    public static String getIdNative(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return preferences.getString(ID_NATIVE_ADS, "");
    }

}
