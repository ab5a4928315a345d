/*
 * Robolectric tests of how ConfigFlurry stores remote config, driven through AppStart. Each test
 * writes a config file, launches the splash and runs the main looper for a second so the fetch and
 * activation finish. Ad type, banner id and native id are read back through ConfigFlurry's
 * getters, and the more-app list through ConfigFlurry.listMoreApp. Rewriting the file and calling
 * fetchConfig again checks what a later activation does to values already stored.
 */
package com.zenredex.my_sdk_new;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.flurry.android.FlurryConfig;
import com.zenredex.my_sdk_new.init.ConfigFlurry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigFlurryTest {
    /**
     * Builds one more_app entry whose title is the package name plus " title". Priority is written
     * as a JSON string, so ConfigFlurry has to turn it into an int.
     */
    static String app(String pkm, String priority) {
        return "{\"pkm\": \"" + pkm + "\", \"title\": \"" + pkm + " title\", \"icon\": \"i\", \"des\": \"d\","
                + " \"cover\": \"c\", \"priority\": \"" + priority + "\"}";
    }

    @Test
    public void storesAdSettingsAndOneCopyOfEachListedApp() throws Exception {
        AppStart.config("ads_fan", "banner-1", "native-1", "[" + app("a.one", "1") + ", " + app("a.two", "2") + "]");
        Activity splash = AppStart.launch();
        AppStart.idle(1);
        assertEquals("ads_fan", ConfigFlurry.getTypeAds(splash));
        assertEquals("banner-1", ConfigFlurry.getIdBanner(splash));
        assertEquals("native-1", ConfigFlurry.getIdNative(splash));
        assertEquals(2, ConfigFlurry.listMoreApp.size());
        assertEquals("a.two title", ConfigFlurry.listMoreApp.get(1).getName());
        // The string "2" in the config arrives as the int 2.
        assertEquals(2, ConfigFlurry.listMoreApp.get(1).getPriority());

        // A later activation replaces the list: no duplicates, and a dropped app is gone.
        AppStart.config("ads_fan", "banner-1", "native-1", "[" + app("a.two", "2") + "]");
        FlurryConfig.getInstance().fetchConfig();
        AppStart.idle(1);
        assertEquals(1, ConfigFlurry.listMoreApp.size());
        assertEquals("a.two", ConfigFlurry.listMoreApp.get(0).getPkm());
    }

    @Test
    public void missingOrBadConfigStoresNothing() throws Exception {
        // A path that does not exist: the splash still starts and the type reads as "".
        System.setProperty("flurry.config", "/nonexistent/flurry.json");
        Activity splash = AppStart.launch();
        AppStart.idle(1);
        assertEquals("", ConfigFlurry.getTypeAds(splash));

        // A config_ads value that is not JSON must store nothing, so the getters keep returning
        // "".
        AppStart.rawConfig("{\"config_ads\": \"not json\"}");
        FlurryConfig.getInstance().fetchConfig();
        AppStart.idle(1);
        assertEquals("", ConfigFlurry.getTypeAds(splash));
        assertEquals("", ConfigFlurry.getIdBanner(splash));
    }

    @Test
    public void badPriorityIsCaughtAfterTheAdSettingsAreStored() throws Exception {
        // The second app's priority "high" is not a number; the ad settings are stored before it
        // fails, and only the app listed before it is kept.
        AppStart.config("ads_admob", "banner-2", "native-2", "[" + app("a.one", "1") + ", " + app("a.bad", "high") + "]");
        Activity splash = AppStart.launch();
        AppStart.idle(1);
        assertEquals("ads_admob", ConfigFlurry.getTypeAds(splash));
        assertEquals(1, ConfigFlurry.listMoreApp.size());
    }
}
