/*
 * Drives MainActivity under Robolectric for each ad type the config can name and checks what the
 * user sees. Each test stores an ad type, banner id, native id and optional more-apps JSON through
 * AppStart.config, then opens the main screen with AppStart.toMain. It then inspects views,
 * dialogs, toasts and started intents. Banners and native ads carry their ids in their texts, so
 * text() lets a test prove which id was used. Timed behaviour is checked by advancing the idled
 * clock with AppStart.idle.
 */
package com.zenredex.my_sdk_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenredex.my_sdk_new.dialog.DialogLoadingAds;
import com.zenredex.my_sdk_new.moreapp.RemotesMoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Joins the text of every TextView under the view, depth first, each followed by a space.
     * Buttons count, being TextViews, and any other non-group view adds nothing. For a group
     * holding TextViews "a" and "b", the result is "a b ".
     */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof test inside the loop condition ends the loop at once for a view that is
        // not a group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void admobShowsBannerAndNativeAdOfTheStoredIds() throws Exception {
        AppStart.config("ads_admob", "unit-b", "unit-n", null);
        Activity main = AppStart.toMain();
        ViewGroup banner = main.findViewById(R.id.ads_banner);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(text(banner).contains("unit-b"));
        ViewGroup container = main.findViewById(R.id.native_ad_container);
        assertTrue(container.getChildAt(0) instanceof UnifiedNativeAdView);
        assertTrue(((TextView) container.findViewById(R.id.native_ad_title)).getText().toString().contains("unit-n"));
    }

    @Test
    public void fanShowsBannerAndNativeAdWithAdChoicesAndClickableViews() throws Exception {
        AppStart.config("ads_fan", "fan-b", "fan-n", null);
        Activity main = AppStart.toMain();
        ViewGroup banner = main.findViewById(R.id.ads_banner);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(text(banner).contains("fan-b"));
        ViewGroup container = main.findViewById(R.id.native_ad_container);
        // Exactly one child, so the native ad view was added only once.
        assertEquals(1, container.getChildCount());
        TextView title = container.findViewById(R.id.native_ad_title);
        Button callToAction = container.findViewById(R.id.native_ad_call_to_action);
        assertTrue(title.getText().toString().contains("fan-n"));
        assertTrue(((TextView) container.findViewById(R.id.native_ad_body)).getText().toString().contains("fan-n"));
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertEquals(1, ((ViewGroup) container.findViewById(R.id.ad_choices_container)).getChildCount());
        // Click listeners come from NativeAd.registerViewForInteraction, which sets one on each
        // view in the list it is given. The title and call to action must both be in that list.
        assertTrue(title.hasOnClickListeners());
        assertTrue(callToAction.hasOnClickListeners());
    }

    @Test
    public void fanBannerErrorShowsToast() throws Exception {
        AppStart.config("ads_fan", "", "fan-n", null);
        AppStart.toMain();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
    }

    @Test
    public void otherTypeShowsNoAd() throws Exception {
        AppStart.config("ads_other", "b", "n", null);
        Activity main = AppStart.toMain();
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.ads_banner)).getChildCount());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void loadAndShowOpensThreeActivityWhoseLoadingDialogClosesAfterSevenSeconds() throws Exception {
        AppStart.config("ads_other", "b", "n", null);
        Activity main = AppStart.toMain();
        main.findViewById(R.id.txt_las).performClick();
        // Robolectric only records the started intent; Start.start builds that activity so its
        // dialog can be checked.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ThreeActivity.class.getName(), next.getComponent().getClassName());
        Start.start(next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogLoadingAds);
        assertTrue(dialog.isShowing());
        AppStart.idle(7);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreAppsShowsANotInstalledAppThatOpensItsStorePage() throws Exception {
        File image = File.createTempFile("cover", ".png");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = "file://" + image.getPath();
        AppStart.config("ads_other", "b", "n", "[{\"pkm\": \"com.example.notes\", \"title\": \"Notes\", \"icon\": \""
                + uri + "\", \"des\": \"Write things down\", \"cover\": \"" + uri + "\", \"priority\": \"1\"}]");
        Activity main = AppStart.toMain();
        main.findViewById(R.id.more_app).performClick();
        Dialog dialog = RemotesMoreApp.mDialogMoreApp;
        assertTrue(dialog.isShowing());
        assertEquals("Notes", ((TextView) dialog.findViewById(R.id.txt_title_app)).getText().toString());
        assertEquals("Write things down", ((TextView) dialog.findViewById(R.id.txt_shortdes_app)).getText().toString());
        Button install = dialog.findViewById(R.id.btn_ad_call_to_action);
        assertEquals("Install Now", install.getText().toString());
        ImageView cover = dialog.findViewById(R.id.imv_cover);
        ImageView icon = dialog.findViewById(R.id.icon_ads);
        // Waits at most 100 rounds, about five seconds of real time, for both images.
        for (int i = 0; i < 100 && (cover.getDrawable() == null || icon.getDrawable() == null); i++) {
            // Picasso decodes on its own threads and batches the results by the (idled) clock.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(cover.getDrawable());
        assertNotNull(icon.getDrawable());

        // Install must open the store page of the listed package and close the dialog.
        install.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.notes", store.getDataString());
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.more_app).performClick();
        RemotesMoreApp.mDialogMoreApp.findViewById(R.id.btn_close_ads).performClick();
        assertFalse(RemotesMoreApp.mDialogMoreApp.isShowing());
    }

    @Test
    public void moreAppsWithAnInstalledAppOrAnEmptyListShowsStartApp() throws Exception {
        AppStart.config("ads_other", "b", "n", "[" + ConfigFlurryTest.app("com.example.installed", "1") + "]");
        Activity main = AppStart.toMain();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // The package is installed after the screen opens, so it is the click that must notice it.
        shadowOf(main.getPackageManager()).installPackage(installed);
        main.findViewById(R.id.more_app).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogLoadingAds);
        // The more-apps dialog exists but was given no title, since its only app is installed.
        assertEquals("", ((TextView) RemotesMoreApp.mDialogMoreApp.findViewById(R.id.txt_title_app)).getText().toString());
        // After one second the more-apps dialog is hidden while the newest dialog shows.
        AppStart.idle(1);
        assertFalse(RemotesMoreApp.mDialogMoreApp.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Seven seconds let the first loading dialog run out before the list is emptied.
        AppStart.idle(7);
        AppStart.config("ads_other", "b", "n", "[]");
        com.flurry.android.FlurryConfig.getInstance().fetchConfig();
        AppStart.idle(1);
        main.findViewById(R.id.more_app).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogLoadingAds);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
