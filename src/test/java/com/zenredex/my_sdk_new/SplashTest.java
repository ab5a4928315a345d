package com.zenredex.my_sdk_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.facebook.ads.AudienceNetworkAds;
import com.zenredex.my_sdk_new.dialog.DialogLoadingAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import wifi.wps.OptimeReceiver;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void applicationInitialisesAudienceNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertTrue(AudienceNetworkAds.isInitialized(app));
    }

    @Test
    public void splashShowsLoadingDialogThenOpensMainAfterCountdown() throws Exception {
        AppStart.config("ads_admob", "b", "n", null);
        // Clears OptimeReceiver's static receiver field before the launch, so a value left by an
        // earlier test in the same JVM cannot affect this one.
        AppStart.clearStatic(OptimeReceiver.class, "receiver");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output printed during the launch is captured for the LeoVirgo check below. The finally
        // block restores System.out even if the launch throws.
        System.setOut(new PrintStream(printed, true));
        Activity splash;
        try {
            splash = AppStart.launch();
        } finally {
            System.setOut(out);
        }
        assertTrue(splash instanceof SplashActivity);
        // App.init reported back, and the start_app load was tried: it needs AdConfig's hidden
        // strings, so it throws and LeoVirgo.loadAd catches it.
        assertTrue(printed.toString().contains("LeoVirgo: Exception"));
        boolean registered = false;
        // Any registered receiver that is an OptimeReceiver counts; the loop ORs the result over
        // all of them.
        for (ShadowApplication.Wrapper wrapper : shadowOf((Application) RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            registered |= wrapper.broadcastReceiver instanceof OptimeReceiver;
        }
        assertTrue(registered);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogLoadingAds);
        assertTrue(dialog.isShowing());

        // After six seconds the dialog and splash remain; the seventh second closes the dialog and
        // finishes the splash. So the countdown ends between six and seven seconds.
        AppStart.idle(6);
        assertTrue(dialog.isShowing());
        assertFalse(splash.isFinishing());
        AppStart.idle(1);
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutNetworkSplashOpensMainAtOnce() throws Exception {
        AppStart.config("ads_admob", "b", "n", null);
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = AppStart.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
