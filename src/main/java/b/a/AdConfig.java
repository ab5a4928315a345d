package b.a;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
    private static AdsListener adListener;
    static RelativeLayout bannerLayout;
    static View exitView;
    public static boolean stopOnSuccess;
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;
    public static ArrayList<AdEntry> adEntries;
    static boolean exitEnabled;
    static boolean testMode;
    static String adsType;

    // Builds the obfuscated string table from length-prefixed chunks, each XOR-ed with a 7-step key.
    static {
        String[] table = new String[85];
        String data = "";
        int dataLength = ""
                .length();
        char chunkLength = '\u000f';
        int count = 0;
        int pos = -1;
        boolean lastPart = false;
        while (!data.isEmpty()) {
            int start = pos + 1;
            char[] chars = data.substring(start, start + chunkLength).toCharArray();
            int k = 0;
            do {
                int m = k % 7;
                chars[k] = (char) (chars[k] ^ (m != 0
                        ? m != 1 ? m != 2 ? m != 3 ? m != 4 ? m != 5 ? 19 : 36 : 94 : 28 : 9 : 45 : 60));
                k++;
            } while (k < chars.length);
            table[count++] = new String(chars).intern();
            pos = start + chunkLength;
            if (pos < dataLength) {
                chunkLength = data.charAt(pos);
                continue;
            }
            if (lastPart) {
                break;
            }
            lastPart = true;
            dataLength = "".length();
            chunkLength = '\u0005';
            data = "";
            pos = -1;
        }
        encryptedStrings = table;
        decryptedStrings = new String[85];
        adEntries = new ArrayList<>();
        exitEnabled = false;
        testMode = false;
        adsType = "";
    }

    private static JSONObject buildAdConfig(String type, Context context) {
        SharedPreferences appP;
        if (!context.getSharedPreferences(decrypt(-26917, 14257) + type, Context.MODE_PRIVATE).getString(decrypt(-26911, 21173), "").equalsIgnoreCase(""))
            appP = context.getSharedPreferences(decrypt(-26887, 26676) + type, Context.MODE_PRIVATE);
        else {
            appP = context.getSharedPreferences(decrypt(-26886, -20608), Context.MODE_PRIVATE);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            String appId = appP.getString(decrypt(-26911, 21173), ""),
                    adId = appP.getString(decrypt(-26943, -13929), ""),
                    pName = appP.getString(decrypt(-26925, 13426), "");
            int randTap = appP.getInt(decrypt(-26919, -24707), 1),
                    adTapOnly = appP.getInt(decrypt(-26971, 29299), 1);
            if (TextUtils.isEmpty(appId))
                return jsonObject;
            JSONArray jsonArray = new JSONArray();
            JSONObject fbJson = new JSONObject();
            fbJson.put(decrypt(-26911, 21173), appId);
            fbJson.put(decrypt(-26943, -13929), adId);
            fbJson.put(decrypt(-26904, -17372), pName);
            jsonArray.put(fbJson);
            if (!context.getSharedPreferences(decrypt(-26953, -9954), Context.MODE_PRIVATE).getString(decrypt(-26911, 21173), "").equalsIgnoreCase("")) {
                SharedPreferences hidePrefs = context.getSharedPreferences(decrypt(-26909, 26151), Context.MODE_PRIVATE);
                String hideAppId = hidePrefs.getString(decrypt(-26911, 21173), ""),
                        hideAdId = hidePrefs.getString(decrypt(-26943, -13929), "");
                JSONObject hideJson = new JSONObject();
                hideJson.put(decrypt(-26911, 21173), hideAppId);
                hideJson.put(decrypt(-26943, -13929), hideAdId);
                jsonArray.put(hideJson);
            }
            JSONObject typeJson = new JSONObject()
                    .put(decrypt(-26911, 21173), appId)
                    .put(decrypt(-26943, -13929), adId)
                    .put(decrypt(-26919, -24707), randTap)
                    .put(decrypt(-26971, 29299), adTapOnly)
                    .put(decrypt(-26958, -4813), jsonArray);
            jsonObject.put(type, typeJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static void loadAndShowAds(String type, Activity activity) {
        AdLog.e(decrypt(-26910, -26646) + type);
        if (activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).getBoolean(decrypt(-26902, 25264), false)) {
            AdLog.e(decrypt(-26882, 11489));
            return;
        }
        SharedPreferences prefStore = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26899, 8358));
            }
        }
        if (adsJson == null)
            adsJson = buildAdConfig(type, activity);

        Iterator<String> keys;

        JSONObject ad_json = null;
        boolean success = false;
        int startCount = 0, interval = 0;
        try {
            keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    AdLog.e(key);
                    if (key.equalsIgnoreCase(decrypt(-26893, 18508)))
                        exitEnabled = true;
                    if (!key.equalsIgnoreCase(type)) {
                        key.equalsIgnoreCase(decrypt(-26885, -3071));
                        continue;
                    }
                    startCount = JsonUtils.getInt(json, ConfigKeys.get(ConfigKeys.START_COUNT), 1);
                    interval = JsonUtils.getInt(json, ConfigKeys.get(ConfigKeys.INTERVAL), 1);
                    ad_json = json;
                    json.put(ConfigKeys.get(ConfigKeys.CURRENT_KEY), key);
                    success = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26914, 9588));
            }
        }

        if (!success) {
            if (adListener != null) {
                adListener.onError(type, decrypt(-26975, 8853) + type + decrypt(-26939, -22046));
            }
        }

        int showCount = prefStore.getInt(ConfigKeys.get(ConfigKeys.SHOW_COUNT_PREFIX) + type, 0) + 1;
        prefStore.edit().putInt(ConfigKeys.get(ConfigKeys.SHOW_COUNT_PREFIX) + type, showCount).commit();

        if (shouldShowAd(type, startCount, interval, activity)) {
            AdLoader adLoader = new AdLoader(ad_json, activity, adListener);
            adLoader.setup(type);
            if (adLoader.adUnits.isEmpty()) {
                if (adListener == null) {
                    return;
                }
                adListener.onError(adLoader.getType(), decrypt(-26931, 10531) + adLoader.getType());
                return;
            }
            adLoader.showAds(activity);
        } else {
            if (adListener != null) {
                adListener.onError(type, decrypt(-26945, 20332) + type);
            }
        }
    }

    public static void loadAds(Activity activity) {
        String type = decrypt(-26890, -22992);
        boolean stopEarly = stopOnSuccess;
        AdLog.e(decrypt(-26924, 22194) + type);
        if (activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).getBoolean(decrypt(-26973, -26752), false)) {
            AdLog.e(decrypt(-26946, 22782));
            return;
        }
        SharedPreferences prefStore = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26918, 11630));
            }
        }
        if (adsJson == null)
            adsJson = buildAdConfig(type, activity);

        Iterator<String> keys;

        JSONObject ad_json = null;
        boolean success = false;
        AdLoader ad;

        try {
            keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decrypt(-26885, -3071)))
                        exitEnabled = true;
                    if (!key.equalsIgnoreCase(type) && !(key.equalsIgnoreCase(decrypt(-26885, -3071)) && stopEarly))
                        continue;
                    ad_json = json;
                    json.put(ConfigKeys.get(ConfigKeys.CURRENT_KEY), key);
                    success = true;
                }
                if (stopEarly)
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26915, -26089));
            }
        }

        if (!success) {
            if (adListener != null) {
                adListener.onError(type, decrypt(-26895, 31938) + type + decrypt(-26889, 22587));
            }
        }

        int showCount = prefStore.getInt(ConfigKeys.get(ConfigKeys.SHOW_COUNT_PREFIX) + type, 0) + 1;
        prefStore.edit().putInt(ConfigKeys.get(ConfigKeys.SHOW_COUNT_PREFIX) + type, showCount).commit();

        // reuse a loader already created for this type
        for (int i = 0; i < adEntries.size(); i++) {
            AdEntry entry = adEntries.get(i);
            if (entry.getType().equalsIgnoreCase(type)) {
                entry.getLoader().init(ad_json, activity);
                AdLoader.setListener(adListener);

                if (entry.getLoader().adUnits.isEmpty()) {
                    if (adListener == null) {
                        return;
                    }
                    adListener.onError(entry.getLoader().getType(), decrypt(-26955, -17853) + entry.getLoader().getType());

                    if (!stopEarly)
                        return;
                }

                int lastLoad = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE)
                        .getInt(decrypt(-26888, -11983) + type, 0);
                // reload unless loaded within the last 30 minutes
                if (!((int) (System.currentTimeMillis() / 1000) - lastLoad <= 30 * 60 && entry.getLoader().isLoaded())) {
                    entry.getLoader().loadAds(activity);
                    AdLog.e(decrypt(-26954, -14612));
                    if (!stopEarly)
                        return;
                }
                AdLog.e(decrypt(-26952, 18403) + type + decrypt(-26907, -13950)
                        + ((int) (System.currentTimeMillis() / 1000) - lastLoad - 30 * 60) + decrypt(-26883, 18682)
                        + entry.getLoader().isLoaded());
                return;
            }
            if (stopEarly)
                break;
        }

        ad = new AdLoader(ad_json, activity, adListener);
        ad.setup(type);
        if (ad.adUnits.isEmpty()) {
            if (adListener != null) {
                adListener.onError(ad.getType(), decrypt(-26955, -17853) + ad.getType());
                if (stopEarly)
                    ad.loadAds(activity);
            }
        } else {
            ad.loadAds(activity);
        }
        adEntries.add(new AdEntry(ad, type));
    }

    public static void loadAppSettings(Activity activity) {
        SharedPreferences appP = activity.getSharedPreferences(decrypt(-26938, 1653), Context.MODE_PRIVATE);
        String s = appP.getString(decrypt(-26948, -32456), "");
        String checkValue = new String(Base64.decode(s.getBytes(), Base64.CRLF));
        try {
            if (JsonUtils.isValid(checkValue)) {
                JSONObject app_json = new JSONObject(checkValue);
                JSONObject ad_json = app_json.getJSONObject(ConfigKeys.get(ConfigKeys.APP_SETTINGS));
                String link = JsonUtils.getString(ad_json, ConfigKeys.get(ConfigKeys.LINK), "");
                TextUtils.isEmpty(link);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void displayBannerWindow(final Context context, int lastbtn) {
        SharedPreferences st = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        if (st.getBoolean(decrypt(-26973, -26752), false)) {
            AdLog.e(decrypt(-26946, 22782));
            return;
        }

        AdLog.e(decrypt(-26901, 23175));

        SharedPreferences prefStore = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson == null) {
            AdLog.e(decrypt(-26896, -8343));
            return;
        }
        Iterator<String> keys;

        String img = "", url = "";

        try {
            keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decrypt(-26933, 7815))) {
                        img = JsonUtils.getString(json, ConfigKeys.get(ConfigKeys.IMAGE), "");
                        url = JsonUtils.getString(json, ConfigKeys.get(ConfigKeys.LINK), "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(img) || TextUtils.isEmpty(url)) {
            AdLog.e(decrypt(-26941, -5592));
            return;
        }
        AdLog.e(decrypt(-26913, -7774) + img + decrypt(-26926, -6986) + url);
        int gravity;
        switch (lastbtn % 6) {
            case 0: gravity = Gravity.TOP | Gravity.LEFT; break;
            case 2: gravity = Gravity.TOP | Gravity.RIGHT; break;
            case 3: gravity = Gravity.BOTTOM | Gravity.RIGHT; break;
            case 4: gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; break;
            case 5: gravity = Gravity.BOTTOM | Gravity.LEFT; break;
            default: gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; break;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(decrypt(-26923, -24251));
        WindowManager.LayoutParams layoutParams;

        if (WindowConfig.usePanel)
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
        else
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
        layoutParams.gravity = gravity;

        try {
            new Handler(Looper.getMainLooper()).post(new BannerRunnable(context, windowManager, img, url, layoutParams));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showBanner(final Context context, int lastbtn) {
        SharedPreferences st = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        if (st.getBoolean(decrypt(-26973, -26752), false)) {
            AdLog.e(decrypt(-26946, 22782));
            return;
        }

        SharedPreferences prefStore = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson == null) {
            AdLog.e(decrypt(-26927, 19379));
            return;
        }
        Iterator<String> keys;

        String img = "", url = "";

        try {
            keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decrypt(-26912, -11902))) {
                        img = JsonUtils.getString(json, ConfigKeys.get(ConfigKeys.IMAGE), "");
                        url = JsonUtils.getString(json, ConfigKeys.get(ConfigKeys.LINK), "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(img) || TextUtils.isEmpty(url)) {
            AdLog.e(decrypt(-26898, 30434));
            return;
        }
        AdLog.e(decrypt(-26892, -1639) + img + decrypt(-26908, -31019) + url);
        int gravity;
        switch (lastbtn % 6) {
            case 0: gravity = Gravity.TOP | Gravity.LEFT; break;
            case 2: gravity = Gravity.TOP | Gravity.RIGHT; break;
            case 3: gravity = Gravity.BOTTOM | Gravity.RIGHT; break;
            case 4: gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; break;
            case 5: gravity = Gravity.BOTTOM | Gravity.LEFT; break;
            default: gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; break;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(decrypt(-26920, 32573));
        WindowManager.LayoutParams layoutParams;
        if (WindowConfig.usePanel)
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
        else
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
        layoutParams.gravity = gravity;
        try {
            new Handler(Looper.getMainLooper()).post(new BannerRunnable(context, windowManager, img, url, layoutParams));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideBanner(final Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(decrypt(-26923, -24251));
        try {
            new Handler(Looper.getMainLooper()).post(new HideBannerRunnable(windowManager));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAds(String type, Activity activity) {
        boolean adsOff = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).getBoolean(decrypt(-26973, -26752), false);
        AdLog.e(decrypt(-26900, -15024) + type + adsOff);
        if (adsOff) {
            AdLog.e(decrypt(-26946, 22782));
            return;
        }
        SharedPreferences prefStore = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26918, 11630));
            }
        }
        if (adsJson == null)
            adsJson = buildAdConfig(type, activity);

        Iterator<String> keys;

        JSONObject ad_json = null;
        boolean success = false;
        AdLoader ad;
        int startCount = 0, interval = 0;
        try {
            keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decrypt(-26885, -3071)))
                        exitEnabled = true;
                    if (!key.equalsIgnoreCase(type)) {
                        key.equalsIgnoreCase(decrypt(-26885, -3071));
                        continue;
                    }
                    startCount = JsonUtils.getInt(json, ConfigKeys.get(ConfigKeys.START_COUNT), 1);
                    interval = JsonUtils.getInt(json, ConfigKeys.get(ConfigKeys.INTERVAL), 1);
                    ad_json = json;
                    json.put(ConfigKeys.get(ConfigKeys.CURRENT_KEY), key);
                    success = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26915, -26089));
            }
        }

        if (!success) {
            if (adListener != null) {
                adListener.onError(type, decrypt(-26895, 31938) + type + decrypt(-26889, 22587));
            }
        }

        int showCount = prefStore.getInt(ConfigKeys.get(ConfigKeys.SHOW_COUNT_PREFIX) + type, 0) + 1;
        prefStore.edit().putInt(ConfigKeys.get(ConfigKeys.SHOW_COUNT_PREFIX) + type, showCount).commit();

        if (shouldShowAd(type, startCount, interval, activity)) {
            for (int i = 0; i < adEntries.size(); i++) {
                AdEntry entry = adEntries.get(i);
                if (entry.getType().equalsIgnoreCase(type)) {
                    entry.getLoader().init(ad_json, activity);
                    AdLoader.setListener(adListener);
                    if (entry.getLoader().adUnits.isEmpty()) {
                        if (adListener != null) {
                            adListener.onError(entry.getLoader().getType(), decrypt(-26955, -17853) + entry.getLoader().getType());
                        }
                    } else {
                        entry.getLoader().loadAds(activity);
                    }
                    return;
                }
            }
            // no loader yet for this type: create one
            ad = new AdLoader(ad_json, activity, adListener);
            ad.setup(type);
            if (ad.adUnits.isEmpty()) {
                if (adListener != null) {
                    adListener.onError(ad.getType(), decrypt(-26955, -17853) + ad.getType());
                }
            } else {
                ad.loadAds(activity);
            }
            adEntries.add(new AdEntry(ad, type));
        } else {
            if (adListener != null) {
                adListener.onError(type, decrypt(-26936, 13562) + type);
            }
        }
    }

    public static void showAds(Activity activity) {
        String Ptype = decrypt(-26960, 20493);
        AdLog.e(decrypt(-26951, 11248) + Ptype);

        if (activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).getBoolean(decrypt(-26973, -26752), false)) {
            AdLog.e(decrypt(-26946, 22782));
            return;
        }
        SharedPreferences prefStore = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (!JsonUtils.isValid(checkValue)) {
                adsJson = buildAdConfig(Ptype, activity);
            } else {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
            adsJson = null;
            if (adListener != null) {
                adListener.onError(Ptype, decrypt(-26918, 11630));
            }
        }

        Iterator<String> keys;

        JSONObject ad_json = null;
        AdLoader ad;
        int interval = 60;
        try {
            keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (!key.equalsIgnoreCase(Ptype)) {
                        key.equalsIgnoreCase(decrypt(-26885, -3071));
                        continue;
                    }
                    interval = JsonUtils.getInt(json, ConfigKeys.get(ConfigKeys.INTERVAL), 60);
                    ad_json = json;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(Ptype, decrypt(-26915, -26089));
            }
        }
        int lastload = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE)
                .getInt(decrypt(-26890, -22992), 0);
        if ((int) (System.currentTimeMillis() / 1000) - lastload < interval) {
            if (adListener != null) {
                adListener.onError(decrypt(-26890, -22992),
                        decrypt(-26922, -21176) + (interval - ((int) (System.currentTimeMillis() / 1000) - lastload)));
            }
            return;
        }

        for (int i = 0; i < adEntries.size(); i++) {
            AdEntry entry = adEntries.get(i);
            if (entry.getType().equalsIgnoreCase(Ptype)) {
                ad = entry.getLoader();
                if (ad.adUnits.isEmpty()) {
                    if (adListener == null) {
                        return;
                    }
                    adListener.onError(ad.getType(), decrypt(-26955, -17853) + ad.getType());
                    return;
                }

                ad.showAds(activity);
                activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).edit()
                        .putInt(decrypt(-26890, -22992), (int) (System.currentTimeMillis() / 1000)).commit();
                return;
            }
        }

        ad = new AdLoader(ad_json, activity, adListener);
        ad.setup(Ptype);
        if (ad.adUnits.isEmpty()) {
            if (adListener != null) {
                adListener.onError(ad.getType(), decrypt(-26955, -17853) + ad.getType());
            }
        } else {
            ad.showAds(activity);
            activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).edit()
                    .putInt(decrypt(-26890, -22992), (int) (System.currentTimeMillis() / 1000)).commit();
        }
        adEntries.add(new AdEntry(ad, Ptype));
    }

    public static void setDefaultAds(Context context, String type, String appId, String adId,
                                     int randTap, int AdTapOnly,
                                     int starttap, int splashsecond, int ratePer, int banpre) {
        SharedPreferences s = context.getSharedPreferences(decrypt(-26887, 26676) + type, Context.MODE_PRIVATE);
        s.edit().putString(decrypt(-26911, 21173), appId).commit();
        s.edit().putString(decrypt(-26943, -13929), adId).commit();
        s.edit().putInt(decrypt(-26919, -24707), randTap).commit();
        s.edit().putInt(decrypt(-26971, 29299), AdTapOnly).commit();
        s.edit().putInt(decrypt(-26928, -8624), starttap).commit();
        s.edit().putInt(decrypt(-26897, -12769), splashsecond).commit();
        s.edit().putInt(decrypt(-26937, -2778), ratePer).commit();
        s.edit().putInt(decrypt(-26916, -20221), banpre).commit();
    }

    private static JSONObject buildDefaultConfig(Context context) {
        JSONObject adsJson;
        if (!context.getSharedPreferences(decrypt(-26909, 26151), Context.MODE_PRIVATE).getString(decrypt(-26911, 21173), "").equalsIgnoreCase("")) {
            SharedPreferences appP = context.getSharedPreferences(decrypt(-26909, 26151), Context.MODE_PRIVATE);
            String appId = appP.getString(decrypt(-26911, 21173), "");
            String adId = appP.getString(decrypt(-26943, -13929), "");
            int randTap = appP.getInt(decrypt(-26919, -24707), 1);
            int adTapOnly = appP.getInt(decrypt(-26971, 29299), 1);
            int randPop = appP.getInt(decrypt(-26928, -8624), 0);
            int rand_tap_play = appP.getInt(decrypt(-26897, -12769), 0);
            int initExitCount = appP.getInt(decrypt(-26937, -2778), 0);
            int preloadRate = appP.getInt(decrypt(-26916, -20221), 0);
            try {
                adsJson = new JSONObject()
                        .put(decrypt(-26911, 21173), appId)
                        .put(decrypt(-26943, -13929), adId)
                        .put(decrypt(-26919, -24707), randTap)
                        .put(decrypt(-26971, 29299), adTapOnly)
                        .put(decrypt(-26957, 5493), new JSONObject()
                                .put(decrypt(-26885, -3071), new JSONObject()
                                        .put(decrypt(-26937, -2778), initExitCount)
                                        .put(decrypt(-26916, -20221), preloadRate)
                                        .put(decrypt(-26928, -8624), randPop)
                                        .put(decrypt(-26897, -12769), rand_tap_play)));
            } catch (JSONException e) {
                e.printStackTrace();
                adsJson = null;
            }
            return adsJson;
        }
        return null;
    }

    public static void loadAdByType(final String network, final String adid,
                                    final Context context) {
        if (TextUtils.isEmpty(network))
            return;

        if (network.equalsIgnoreCase(ConfigKeys.get(ConfigKeys.NETWORK_ADMOB))) {

            if (TextUtils.isEmpty(adid))
                return;

            // Create AdMob Ad instance and load the ad
            final InterstitialAd mAd = new InterstitialAd(context);
            mAd.setAdUnitId(adid);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAd.loadAd(adRequest);
            mAd.setAdListener(new AdMobListener(mAd));
            return;
        }

        if (network.equalsIgnoreCase(ConfigKeys.get(ConfigKeys.NETWORK_UNSUPPORTED))) {

            if (TextUtils.isEmpty(adid))
                return;

            return;
        }

        if (network.equalsIgnoreCase(ConfigKeys.get(ConfigKeys.NETWORK_FACEBOOK))) {
            if (TextUtils.isEmpty(adid))
                return;
            // Create Facebook interstitial ad and load the ad
            if (!AudienceNetworkAds.isInitialized(context))
                AudienceNetworkAds.initialize(context);
            final com.facebook.ads.InterstitialAd mAd = new com.facebook.ads.InterstitialAd(context, adid);
            mAd.setAdListener(new FacebookAdListener(mAd));
            mAd.loadAd();
        }
    }

    public static void setDefaultAds(Context context, String appId, String adId, int randTap, int AdTapOnly) {
        SharedPreferences s = context.getSharedPreferences(decrypt(-26886, -20608), Context.MODE_PRIVATE);
        s.edit().putString(decrypt(-26911, 21173), appId).commit();
        s.edit().putString(decrypt(-26943, -13929), adId).commit();
        s.edit().putInt(decrypt(-26919, -24707), randTap).commit();
        s.edit().putInt(decrypt(-26971, 29299), AdTapOnly).commit();
    }

    public static String getAdsListJson(Context context) {
        SharedPreferences appP = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONArray adsJson = null;
        try {
            String str = appP.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(decrypt(-26894, -15685))) {
                    adsJson = j.getJSONArray(decrypt(-26934, -26101));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (adsJson == null) {
            AdLog.e(decrypt(-26881, -13007));
            return decrypt(-26930, -12383);
        }
        return adsJson.toString();
    }

    public static boolean hasAdsConfig(Context context) {
        JSONObject adsJson = null;
        try {
            SharedPreferences prefStore = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson == null)
            return false;
        else {
            Iterator<String> keys = adsJson.keys();
            try {
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (adsJson.get(key) instanceof JSONObject) {
                        if (key.equalsIgnoreCase(decrypt(-26921, 20346))) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return false;
        }
    }

    private static AdInfo getAdInfo(Activity activity) {
        SharedPreferences prefStore = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS)))
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson == null) {
            AdLog.e(decrypt(-26896, -8343));
            return new AdInfo("", "", "");
        }
        Iterator<String> keys;

        String image = "", link = "", pName = "";

        try {
            keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decrypt(-26906, 30273))) {
                        image = JsonUtils.getString(json, ConfigKeys.get(ConfigKeys.IMAGE), "");
                        link = JsonUtils.getString(json, ConfigKeys.get(ConfigKeys.LINK), "");
                        pName = JsonUtils.getString(json, decrypt(-26904, -17372), "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(image) || TextUtils.isEmpty(link)) {
            AdLog.e(decrypt(-26944, 23975));
            return new AdInfo("", "", "");
        }
        return new AdInfo(link, image, pName);
    }

    private static boolean isWithinPercent( /* Between 0 and 100, e.g 50 for 50%*/
                                            int percent) {
        if (percent <= 0)
            return false;
        if (percent >= 100)
            return true;
        int randomInt = new Random().nextInt(100);
        return (randomInt < percent);
    }

    public static void showAds(String type, Activity activity) {
        AdLog.e(decrypt(-26956, -22656) + type);

        if (activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).getBoolean(decrypt(-26973, -26752), false)) {
            AdLog.e(decrypt(-26946, 22782));
            return;
        }
        SharedPreferences prefStore = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        JSONObject adsJson = null;

        try {
            String str = prefStore.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (!JsonUtils.isValid(checkValue)) {
                adsJson = buildAdConfig(type, activity);
            } else {
                JSONObject j = new JSONObject(checkValue);
                adsJson = j.has(ConfigKeys.get(ConfigKeys.ADS)) ? (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS)) : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26918, 11630));
            }
        }

        int startCount = 0,
                interval = 0;

        Iterator<String> keys;

        AdLoader ad;

        try {
            keys = adsJson.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (!key.equalsIgnoreCase(type)) {
                        key.equalsIgnoreCase(decrypt(-26885, -3071));
                        continue;
                    }
                    startCount = JsonUtils.getInt(json, ConfigKeys.get(ConfigKeys.START_COUNT), 1);
                    interval = JsonUtils.getInt(json, ConfigKeys.get(ConfigKeys.INTERVAL), 1);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(type, decrypt(-26915, -26089));
            }
        }

        if (shouldShowAd(type, startCount, interval, activity)) {
            for (int i = 0; i < adEntries.size(); i++) {
                AdEntry entry = adEntries.get(i);
                if (entry.getType().equalsIgnoreCase(type)) {
                    ad = entry.getLoader();
                    if (ad.adUnits.isEmpty()) {
                        if (adListener == null) {
                            continue;
                        }
                        adListener.onError(ad.getType(), decrypt(-26955, -17853) + ad.getType());
                        continue;
                    }

                    ad.showAds(activity);
                }
            }
        }
    }

    public static void setDefaultAds(Context context, String at, String an,
                                     int appVer, int adVer, int ftV, int randTap, int randPop, int rand_tap_play) {
        SharedPreferences s = context.getSharedPreferences(decrypt(-26929, 28196), Context.MODE_PRIVATE);
        s.edit().putString(decrypt(-26942, -14878), at).commit();
        s.edit().putString(decrypt(-26884, -5677), an).commit();
        s.edit().putInt(decrypt(-26974, -32497), appVer).commit();
        s.edit().putInt(decrypt(-26976, 17372), adVer).commit();
        s.edit().putInt(decrypt(-26950, 23714), ftV).commit();
        s.edit().putInt(decrypt(-26905, 22190), randTap).commit();
        s.edit().putInt(decrypt(-26959, 22156), randPop).commit();
        s.edit().putInt(decrypt(-26891, -16304), rand_tap_play).commit();
    }

    private static boolean shouldShowAd(String type, int startCount, int interval, Context context) {
        if (startCount == 0 || interval == 0)
            return false;
        SharedPreferences preferences = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        int showCount = preferences.getInt(ConfigKeys.get(ConfigKeys.SHOW_COUNT_PREFIX) + type, 0);
        if (showCount < startCount)
            return false;
        if (showCount == startCount)
            return true;
        return (showCount - startCount) % interval == 0;
    }

    public static String getMoreApp(Context context) {
        String s;
        String checkValue;
        try {
            s = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE).getString(decrypt(-26949, -859), "");
            AdLog.e(s);
            checkValue = new String(Base64.decode(s.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                return checkValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypt(-26932, -4653);
    }

    public static void showExitAds(Activity activity) {
        try {
            SharedPreferences prefStore = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
            if (prefStore.getBoolean(decrypt(-26973, -26752), false)) {
                AdLog.e(decrypt(-26946, 22782));
                return;
            }
            String network = getAdInfo(activity).getAppId();
            String adId = getAdInfo(activity).getAdsType();

            activity.runOnUiThread(new ExitAdRunnable(activity, adId, network));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getRatingDialog(Context context) {
        JSONObject adsJson = null;
        SharedPreferences appP = context.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        try {
            String str = appP.getString(decrypt(-26947, -30416), "");
            String checkValue = new String(Base64.decode(str.getBytes(), Base64.CRLF));
            if (JsonUtils.isValid(checkValue)) {
                JSONObject j = new JSONObject(checkValue);
                if (j.has(ConfigKeys.get(ConfigKeys.ADS))) {
                    adsJson = (JSONObject) j.get(ConfigKeys.get(ConfigKeys.ADS));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson == null) {
            AdLog.e(decrypt(-26896, -8343));
            return "";
        }
        Iterator<String> keys;
        try {
            keys = adsJson.keys();
            int percent = 0;
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject json = (JSONObject) adsJson.get(key);
                    if (!key.equalsIgnoreCase(decrypt(-26903, 11514))) {
                        continue;
                    }
                    String link = JsonUtils.getString(json, ConfigKeys.get(ConfigKeys.LINK), "");
                    String ADVER = AdLog.getDeviceKey(context);
                    JSONObject adver_os_arr_json = json.getJSONObject(decrypt(-26940, 8481));
                    if (adver_os_arr_json != null) {
                        JSONObject o = adver_os_arr_json.has(ADVER)
                                ? adver_os_arr_json.getJSONObject(ADVER)
                                : adver_os_arr_json.getJSONObject(decrypt(-26885, -3071));
                        percent = JsonUtils.getInt(o, decrypt(-26928, -8624), 0);
                    }
                    AdLog.e(link + decrypt(-26926, -6986) + percent);

                    if (isWithinPercent(percent)) {
                        return link;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static void setAdListener(AdsListener listener) {
        adListener = listener;
        AdLoader.setListener(adListener);
    }

    public static void addTest(String t) {
        AdSettings.addTestDevice(t);
    }

    public static boolean isExitAdLoaded() {
        return exitView != null;
    }

    public static void loadExitAds(final Activity activity) {
        SharedPreferences st = activity.getSharedPreferences(decrypt(-26935, 26274), Context.MODE_PRIVATE);
        if (st.getBoolean(decrypt(-26973, -26752), false)) {
            AdLog.e(decrypt(-26946, 22782));
            return;
        }
        try {
            activity.runOnUiThread(new LoadExitAdRunnable(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDefaultAds(Context context, String type, String appId, String adId,
                                     int randTap, int AdTapOnly) {
        SharedPreferences s = context.getSharedPreferences(decrypt(-26887, 26676) + type, Context.MODE_PRIVATE);
        s.edit().putString(decrypt(-26911, 21173), appId).commit();
        s.edit().putString(decrypt(-26943, -13929), adId).commit();
        s.edit().putInt(decrypt(-26919, -24707), randTap).commit();
        s.edit().putInt(decrypt(-26971, 29299), AdTapOnly).commit();
    }

    public static void setAdsType(String adsType) {
        AdConfig.adsType = adsType;
    }

    public static String getAdsType() {
        return adsType;
    }

    static public void setDefaultAdsAppId(Context context, String Ptype, String appid) {
        context.getSharedPreferences(decrypt(-26887, 26676) + Ptype, Context.MODE_PRIVATE).edit()
                .putString(decrypt(-26904, -17372), appid).commit();
    }

    public static void showToastMessage(Activity activity, final String s) {
        activity.runOnUiThread(new ToastRunnable(activity, s));
    }

    static AdInfo fetchAdInfo(Activity activity) {
        return getAdInfo(activity);
    }

    static void showExitBanner(Context context, int lastbtn) {
        displayBannerWindow(context, lastbtn);
    }

    // Lazily decodes and caches an entry of the obfuscated string table.
    private static String decrypt(int id, int key) {
        int index = (id ^ 0xffff96f1) & 0xffff;
        if (decryptedStrings[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 233; break;
                case 1: seed = 18; break;
                case 2: seed = 154; break;
                case 3: seed = 46; break;
                case 4: seed = 162; break;
                case 5: seed = 104; break;
                case 6: seed = 192; break;
                case 7: seed = 88; break;
                case 8: seed = 92; break;
                case 9: seed = 59; break;
                case 10: seed = 25; break;
                case 11: seed = 184; break;
                case 12: seed = 12; break;
                case 13: seed = 138; break;
                case 14: seed = 230; break;
                case 15: seed = 191; break;
                case 16: seed = 169; break;
                case 17: seed = 98; break;
                case 18: seed = 244; break;
                case 19: seed = 77; break;
                case 20: seed = 49; break;
                case 21: seed = 158; break;
                case 22: seed = 36; break;
                case 23: seed = 234; break;
                case 24: seed = 70; break;
                case 25: seed = 209; break;
                case 26: seed = 197; break;
                case 27: seed = 252; break;
                case 28: seed = 39; break;
                case 29: seed = 189; break;
                case 30: seed = 42; break;
                case 31: seed = 153; break;
                case 32: seed = 210; break;
                case 33: seed = 222; break;
                case 34: seed = 170; break;
                case 35: seed = 116; break;
                case 36: seed = 161; break;
                case 37: seed = 107; break;
                case 38: seed = 150; break;
                case 39: seed = 10; break;
                case 40: seed = 175; break;
                case 41: seed = 236; break;
                case 42: seed = 78; break;
                case 43: seed = 198; break;
                case 44: seed = 171; break;
                case 45: seed = 16; break;
                case 46: seed = 3; break;
                case 47: seed = 199; break;
                case 48: seed = 0; break;
                case 49: seed = 2; break;
                case 50: seed = 243; break;
                case 51: seed = 217; break;
                case 52: seed = 1; break;
                case 53: seed = 61; break;
                case 54: seed = 62; break;
                case 55: seed = 166; break;
                case 56: seed = 167; break;
                case 57: seed = 117; break;
                case 58: seed = 204; break;
                case 59: seed = 225; break;
                case 60: seed = 35; break;
                case 61: seed = 44; break;
                case 62: seed = 226; break;
                case 63: seed = 182; break;
                case 64: seed = 52; break;
                case 65: seed = 211; break;
                case 66: seed = 219; break;
                case 67: seed = 9; break;
                case 68: seed = 246; break;
                case 69: seed = 100; break;
                case 70: seed = 208; break;
                case 71: seed = 164; break;
                case 72: seed = 181; break;
                case 73: seed = 56; break;
                case 74: seed = 48; break;
                case 75: seed = 205; break;
                case 76: seed = 41; break;
                case 77: seed = 30; break;
                case 78: seed = 137; break;
                case 79: seed = 176; break;
                case 80: seed = 113; break;
                case 81: seed = 202; break;
                case 82: seed = 143; break;
                case 83: seed = 69; break;
                case 84: seed = 66; break;
                case 85: seed = 87; break;
                case 86: seed = 134; break;
                case 87: seed = 28; break;
                case 88: seed = 172; break;
                case 89: seed = 231; break;
                case 90: seed = 37; break;
                case 91: seed = 129; break;
                case 92: seed = 102; break;
                case 93: seed = 90; break;
                case 94: seed = 212; break;
                case 95: seed = 156; break;
                case 96: seed = 81; break;
                case 97: seed = 152; break;
                case 98: seed = 242; break;
                case 99: seed = 63; break;
                case 100: seed = 32; break;
                case 101: seed = 196; break;
                case 102: seed = 245; break;
                case 103: seed = 20; break;
                case 104: seed = 109; break;
                case 105: seed = 248; break;
                case 106: seed = 232; break;
                case 107: seed = 86; break;
                case 108: seed = 119; break;
                case 109: seed = 135; break;
                case 110: seed = 15; break;
                case 111: seed = 213; break;
                case 112: seed = 19; break;
                case 113: seed = 91; break;
                case 114: seed = 50; break;
                case 115: seed = 228; break;
                case 116: seed = 165; break;
                case 117: seed = 221; break;
                case 118: seed = 55; break;
                case 119: seed = 108; break;
                case 120: seed = 133; break;
                case 121: seed = 139; break;
                case 122: seed = 58; break;
                case 123: seed = 247; break;
                case 124: seed = 127; break;
                case 125: seed = 21; break;
                case 126: seed = 254; break;
                case 127: seed = 147; break;
                case 128: seed = 72; break;
                case 129: seed = 43; break;
                case 130: seed = 80; break;
                case 131: seed = 201; break;
                case 132: seed = 237; break;
                case 133: seed = 141; break;
                case 134: seed = 128; break;
                case 135: seed = 99; break;
                case 136: seed = 186; break;
                case 137: seed = 23; break;
                case 138: seed = 229; break;
                case 139: seed = 195; break;
                case 140: seed = 6; break;
                case 141: seed = 22; break;
                case 142: seed = 79; break;
                case 143: seed = 224; break;
                case 144: seed = 207; break;
                case 145: seed = 193; break;
                case 146: seed = 132; break;
                case 147: seed = 26; break;
                case 148: seed = 187; break;
                case 149: seed = 155; break;
                case 150: seed = 54; break;
                case 151: seed = 125; break;
                case 152: seed = 250; break;
                case 153: seed = 163; break;
                case 154: seed = 11; break;
                case 155: seed = 13; break;
                case 156: seed = 145; break;
                case 157: seed = 215; break;
                case 158: seed = 17; break;
                case 159: seed = 38; break;
                case 160: seed = 5; break;
                case 161: seed = 174; break;
                case 162: seed = 122; break;
                case 163: seed = 157; break;
                case 164: seed = 111; break;
                case 165: seed = 93; break;
                case 166: seed = 105; break;
                case 167: seed = 142; break;
                case 168: seed = 136; break;
                case 169: seed = 83; break;
                case 170: seed = 124; break;
                case 171: seed = 106; break;
                case 172: seed = 14; break;
                case 173: seed = 179; break;
                case 174: seed = 71; break;
                case 175: seed = 178; break;
                case 176: seed = 173; break;
                case 177: seed = 140; break;
                case 178: seed = 118; break;
                case 179: seed = 75; break;
                case 180: seed = 112; break;
                case 181: seed = 57; break;
                case 182: seed = 31; break;
                case 183: seed = 206; break;
                case 184: seed = 131; break;
                case 185: seed = 177; break;
                case 186: seed = 149; break;
                case 187: seed = 103; break;
                case 188: seed = 227; break;
                case 189: seed = 110; break;
                case 190: seed = 24; break;
                case 191: seed = 121; break;
                case 192: seed = 151; break;
                case 193: seed = 126; break;
                case 194: seed = 60; break;
                case 195: seed = 123; break;
                case 196: seed = 40; break;
                case 197: seed = 253; break;
                case 198: seed = 95; break;
                case 199: seed = 7; break;
                case 200: seed = 51; break;
                case 201: seed = 89; break;
                case 202: seed = 34; break;
                case 203: seed = 120; break;
                case 204: seed = 45; break;
                case 205: seed = 64; break;
                case 206: seed = 216; break;
                case 207: seed = 159; break;
                case 208: seed = 47; break;
                case 209: seed = 29; break;
                case 210: seed = 183; break;
                case 211: seed = 146; break;
                case 212: seed = 76; break;
                case 213: seed = 97; break;
                case 214: seed = 223; break;
                case 215: seed = 185; break;
                case 216: seed = 203; break;
                case 217: seed = 168; break;
                case 218: seed = 239; break;
                case 219: seed = 214; break;
                case 220: seed = 238; break;
                case 221: seed = 67; break;
                case 222: seed = 27; break;
                case 223: seed = 251; break;
                case 224: seed = 235; break;
                case 225: seed = 240; break;
                case 226: seed = 96; break;
                case 227: seed = 85; break;
                case 228: seed = 82; break;
                case 229: seed = 101; break;
                case 230: seed = 144; break;
                case 231: seed = 114; break;
                case 232: seed = 53; break;
                case 233: seed = 218; break;
                case 234: seed = 194; break;
                case 235: seed = 241; break;
                case 236: seed = 160; break;
                case 237: seed = 4; break;
                case 238: seed = 255; break;
                case 239: seed = 190; break;
                case 240: seed = 148; break;
                case 241: seed = 249; break;
                case 242: seed = 68; break;
                case 243: seed = 200; break;
                case 244: seed = 220; break;
                case 245: seed = 73; break;
                case 246: seed = 8; break;
                case 247: seed = 188; break;
                case 248: seed = 74; break;
                case 249: seed = 130; break;
                case 250: seed = 33; break;
                case 251: seed = 65; break;
                case 252: seed = 84; break;
                case 253: seed = 94; break;
                case 254: seed = 115; break;
                default: seed = 180; break;
            }
            int evenKey = (key & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int k = 0; k < chars.length; k++) {
                char ch = chars[k];
                if (k % 2 == 0) {
                    chars[k] = (char) (ch ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[k]) & 0xff;
                } else {
                    chars[k] = (char) (ch ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[k]) & 0xff;
                }
            }
            decryptedStrings[index] = new String(chars).intern();
        }
        return decryptedStrings[index];
    }
}
