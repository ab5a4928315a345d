// Replacement for Flurry (its servers cannot be reached from here): starting a session needs
// nothing more than the key.
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {
    public static class Builder {
        /**
         * Starts nothing here; the real builder begins a Flurry analytics session.
         */
        public void build(Context context, String apiKey) {
        }
    }
}
