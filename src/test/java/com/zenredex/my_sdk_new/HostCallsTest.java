/*
 * Checks under Robolectric two entry points a host screen calls. The first test builds a
 * LinearLayout holding one ImageView per ads button id, each with the button animation, and passes
 * it to the three ActionTotal methods. It then expects each button's animation to be running, and
 * a click to show a DialogLoadingAds that closes within seven idled seconds. The second test
 * inflates the main layout apart from the activity and expects BannerAdmob to put an AdMob banner
 * with the configured unit id into that view only.
 */
package com.zenredex.my_sdk_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.zenredex.my_sdk_new.BannerNative.BannerAdmob;
import com.zenredex.my_sdk_new.dialog.DialogLoadingAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HostCallsTest {
    @Test
    public void actionTotalAnimatesEachButtonAndAClickLoadsAndShows() throws Exception {
        AppStart.config("ads_other", "b", "n", null);
        Activity host = AppStart.toMain();
        LinearLayout screen = new LinearLayout(host);
        int[] ids = {R.id.btn_ads_export, R.id.btn_ads, R.id.btn_ads_my_studio};
        for (int id : ids) {
            ImageView button = new ImageView(host);
            button.setId(id);
            button.setImageResource(R.drawable.btn_ads_animation);
            screen.addView(button);
        }
        host.setContentView(screen);
        ActionTotal.actionButtonAdsExport(screen, host);
        ActionTotal.actionButtonAds(host);
        ActionTotal.actionButtonAdsMyStudio(host);
        for (int id : ids) {
            ImageView button = host.findViewById(id);
            assertTrue(((AnimationDrawable) button.getDrawable()).isRunning());
            button.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof DialogLoadingAds);
            assertTrue(dialog.isShowing());
            AppStart.idle(7);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void fragmentBannerGoesIntoTheGivenView() throws Exception {
        AppStart.config("ads_other", "fragment-unit", "n", null);
        Activity host = AppStart.toMain();
        // Inflated with no parent, so this view's ads_banner is a different object from the
        // activity's own.
        View fragment = LayoutInflater.from(host).inflate(R.layout.activity_main, null);
        BannerAdmob.setBannerFragmentAdmob(fragment, host);
        AppStart.idle(1);
        ViewGroup banner = fragment.findViewById(R.id.ads_banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(MainActivityTest.text(banner).contains("fragment-unit"));
        // The activity's banner stays empty, because the ad went only into the given view.
        assertEquals(0, ((ViewGroup) host.findViewById(R.id.ads_banner)).getChildCount());
    }
}
