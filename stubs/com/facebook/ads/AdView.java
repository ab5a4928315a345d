// Stand-in for Audience Network (its SDK is a dex that cannot load under a JVM host): a banner view that shows its placement id once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends LinearLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Makes no network request, unlike Audience Network. Any non-empty placement id loads on the
     * next main-looper turn, and an empty one fails.
     */
    public void loadAd() {
        AdRequests.load(this, placementId, adListener, new AdRequests.Result() {
            @Override
            public void loaded() {
                TextView label = new TextView(getContext());
                label.setText("Audience Network " + placementId);
                label.setGravity(Gravity.CENTER);
                label.setTextColor(Color.WHITE);
                label.setBackgroundColor(Color.rgb(59, 89, 152));
                int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
                addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
        });
    }
}
