/*
 * Sets up the main screen. It inflates a layout found by name and fills the banner and native ad
 * slots through AdsConfig. It then makes one text view open ThreeActivity and another call
 * RemotesMoreApp.showMoreApp.
 */
package com.zenredex.my_sdk_new;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenredex.my_sdk_new.BannerNative.AdsConfig;
import com.zenredex.my_sdk_new.init.ToolsAll;
import com.zenredex.my_sdk_new.moreapp.RemotesMoreApp;

public class MainActivity extends AppCompatActivity {
    TextView txtLaS, moreApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ToolsAll.getIdLayout(this, "activity_main"));
        Log.e("LeoVirgo", "MainActivity");
        // Both views are looked up only after setContentView, because findViewById searches the
        // inflated layout and would return null before it.
        txtLaS = findViewById(ToolsAll.findViewId(this, "txt_las"));
        moreApp = findViewById(ToolsAll.findViewId(this, "more_app"));
        AdsConfig.setBannerAds(this);
        AdsConfig.setNativeAds(this);
        txtLaS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ThreeActivity.class));
            }
        });
        moreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemotesMoreApp.showMoreApp(MainActivity.this);
            }
        });
    }
}
