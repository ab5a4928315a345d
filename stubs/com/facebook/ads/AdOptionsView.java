// Stand-in for Audience Network (its SDK is a dex that cannot load under a JVM host): the AdChoices icon of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        // A plain text label here; the real view shows the clickable AdChoices icon.
        TextView label = new TextView(context);
        label.setText("AdChoices");
        addView(label);
    }
}
