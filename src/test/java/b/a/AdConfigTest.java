/*
 * Robolectric tests of AdConfig's entry points. An AdsListener records each callback as "event
 * name" in the order it arrives. setUp starts ThreeActivity and installs the recorder. Each test
 * then drives AdConfig and runs the main looper, so posted work and ad callbacks happen before the
 * assertions.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.zenredex.my_sdk_new.ThreeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(ThreeActivity.class);
        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onError(String adName, String error) {
                events.add("error " + adName);
            }

            @Override
            public void onDismissed(String adName) {
                events.add("dismissed " + adName);
            }

            @Override
            public void onLoaded(String adName) {
                events.add("loaded " + adName);
            }
        });
    }

    @Test
    public void loadAdByTypeLoadsShowsAndReportsAnInterstitial() {
        // Two loads in a row; the expected order shows each ad loaded and dismissed before the
        // next one's events.
        AdConfig.loadAdByType("admob", "admob-unit", activity);
        AdConfig.loadAdByType("facebook", "fan-placement", activity);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded admob", "dismissed admob", "loaded facebook", "dismissed facebook"), events);
    }

    @Test
    public void unknownNetworkOrEmptyIdLoadsNothing() {
        // "unity" has a ConfigKeys entry but is still unknown here. An empty id or an empty
        // network must also produce no callback at all, not even an error.
        AdConfig.loadAdByType("unity", "unit", activity);
        AdConfig.loadAdByType("other", "unit", activity);
        AdConfig.loadAdByType("admob", "", activity);
        AdConfig.loadAdByType("facebook", "", activity);
        AdConfig.loadAdByType("", "unit", activity);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), events);
    }

    @Test
    public void callsThatNeedNoHiddenString() {
        // These calls need no remote config; only the ads-type round trip, the exit-ad flag and
        // the toast are checked.
        AdConfig.addTest("test-device");
        AdConfig.setAdsType("ads_fan");
        assertEquals("ads_fan", AdConfig.getAdsType());
        assertFalse(AdConfig.isExitAdLoaded());
        AdConfig.showToastMessage(activity, "Hello");
        // The toast is read only after the looper runs, so a toast posted to the main thread has
        // been shown.
        ShadowLooper.idleMainLooper();
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    }
}
