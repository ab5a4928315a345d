/*
 * Shows the splash layout, found by name. It starts LeoVirgo with this activity, then asks
 * ConfigFlurry for banner type information. No navigation happens in this file.
 */
package com.zenredex.my_sdk_new;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenredex.my_sdk_new.init.ConfigFlurry;
import com.zenredex.my_sdk_new.init.LeoVirgo;
import com.zenredex.my_sdk_new.init.ToolsAll;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ToolsAll.getIdLayout(this, "activity_splash"));
        LeoVirgo.init(this);
        ConfigFlurry.getInfoTypeBanner(this);
    }
}
