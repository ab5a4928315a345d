/*
 * Shows the layout named activity_three, then calls LeoVirgo.loadAndShow with the key start_app
 * each time onCreate runs.
 */
package com.zenredex.my_sdk_new;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenredex.my_sdk_new.init.LeoVirgo;
import com.zenredex.my_sdk_new.init.ToolsAll;

public class ThreeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ToolsAll.getIdLayout(this, "activity_three"));
        LeoVirgo.loadAndShow(this, "start_app");
    }
}
