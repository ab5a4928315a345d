// Replacement for Flurry's remote config (its servers cannot be reached from here). fetchConfig()
// reads the remote values from the JSON file (an object of key -> string) named by the system
// property "flurry.config"; activateConfig() makes them current. Callbacks are posted on the main
// looper to every registered listener.
package com.flurry.android;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FlurryConfig {
    private static final FlurryConfig instance = new FlurryConfig();

    private final List<FlurryConfigListener> listeners = new ArrayList<>();
    private Map<String, String> fetched;
    private Map<String, String> current = new HashMap<>();

    public static FlurryConfig getInstance() {
        return instance;
    }

    public void registerListener(FlurryConfigListener listener) {
        listeners.add(listener);
    }

    public void fetchConfig() {
        String path = System.getProperty("flurry.config");
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            fetched = values;
        } catch (Exception e) {
            notifyListeners(false, false);
            return;
        }
        notifyListeners(true, false);
    }

    public void activateConfig() {
        if (fetched != null) {
            current = fetched;
        }
        // The flag is always false here; the real SDK passes whether cached values were activated
        // or a failed fetch will be retried.
        notifyListeners(null, false);
    }

    public String getString(String key, String defaultValue) {
        String value = current.get(key);
        return value != null ? value : defaultValue;
    }

    // fetched: true for a fetch that succeeded, false for one that failed, null for an activation.
    private void notifyListeners(final Boolean fetched, final boolean flag) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (FlurryConfigListener listener : new ArrayList<>(listeners)) {
                    if (fetched == null) {
                        listener.onActivateComplete(flag);
                    } else if (fetched) {
                        listener.onFetchSuccess();
                    } else {
                        listener.onFetchError(flag);
                    }
                }
            }
        });
    }
}
