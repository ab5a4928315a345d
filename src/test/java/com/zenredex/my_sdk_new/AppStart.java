package com.zenredex.my_sdk_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.flurry.android.FlurryConfig;
import com.zenredex.my_sdk_new.init.LeoVirgo;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Starts the app as Android does, with a remote config that the test writes. */
final class AppStart {
    /** Writes the remote config ("apps" is the JSON array of more_app, or null for none). */
    static void config(String typeAds, String banner, String nativeId, String apps) throws Exception {
        // config_ads is stored as a JSON string inside the outer object, not as a nested object.
        JSONObject values = new JSONObject().put("config_ads", new JSONObject()
                .put("type_ads", typeAds).put("id_banner", banner).put("id_native", nativeId).toString());
        if (apps != null) {
            // more_app is also a string, holding {"apps": [...]}.
            values.put("more_app", "{\"apps\": " + apps + "}");
        }
        rawConfig(values.toString());
    }

    static void rawConfig(String json) throws Exception {
        File file = File.createTempFile("flurry", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Found through the flurry.config system property. The temp file is deleted when the JVM
        // exits.
        System.setProperty("flurry.config", file.getPath());
    }

    /** The launcher activity, started the way the launcher starts it. */
    static Activity launch() throws Exception {
        // The Flurry stand-in lives as long as the JVM: drop the listeners of earlier tests' splashes.
        Field listeners = FlurryConfig.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(FlurryConfig.getInstance())).clear();
        // A loading dialog left by an earlier test belongs to a looper that is gone.
        clearStatic(LeoVirgo.class, "mDialog");
        Context app = RuntimeEnvironment.getApplication();
        // Started through the launch intent, so the manifest's launcher activity is the one used.
        return Start.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Through the splash to the activity it opens. */
    static Activity toMain() throws Exception {
        Activity splash = launch();
        // Seven seconds of main-looper time let the splash's delayed work run and start the next
        // activity.
        idle(7);
        return Start.start(shadowOf(splash).getNextStartedActivity());
    }

    static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null target, so this only works for static fields.
        field.set(null, null);
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
