/*
 * Wires up three animated image buttons. Each one finds its ImageView through a name passed to
 * ToolsAll.findViewId, then starts the view's drawable as a looping AnimationDrawable. A click
 * calls LeoVirgo.loadAndShow with a fixed key string. The drawable must be an AnimationDrawable,
 * or the cast throws ClassCastException. If the name matches no view, imageView is null and
 * getDrawable throws NullPointerException.
 */
package com.zenredex.my_sdk_new;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.zenredex.my_sdk_new.init.LeoVirgo;
import com.zenredex.my_sdk_new.init.ToolsAll;

public class ActionTotal {
    /**
     * The button is looked up inside v, not the activity's content, so v must already contain
     * btn_ads_export.
     */
    public static void actionButtonAdsExport(View v, Activity activity) {
        ImageView imageView = v.findViewById(ToolsAll.findViewId(activity, "btn_ads_export"));
        Drawable drawable = imageView.getDrawable();
        ((AnimationDrawable) drawable).start();
        ((AnimationDrawable) drawable).setOneShot(false);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeoVirgo.loadAndShow(activity, "btn_ads_export");
            }
        });
    }

    public static void actionButtonAds(Activity activity) {
        ImageView imageView = activity.findViewById(ToolsAll.findViewId(activity, "btn_ads"));
        Drawable drawable = imageView.getDrawable();
        ((AnimationDrawable) drawable).start();
        ((AnimationDrawable) drawable).setOneShot(false);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key passed on click is las_btn_ads, which is not the view name btn_ads.
                LeoVirgo.loadAndShow(activity, "las_btn_ads");
            }
        });
    }

    public static void actionButtonAdsMyStudio(Activity activity) {
        ImageView imageView = activity.findViewById(ToolsAll.findViewId(activity, "btn_ads_my_studio"));
        Drawable drawable = imageView.getDrawable();
        ((AnimationDrawable) drawable).start();
        ((AnimationDrawable) drawable).setOneShot(false);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key here likewise differs from the view name.
                LeoVirgo.loadAndShow(activity, "las_btn_ads_my_studio");
            }
        });
    }
}
