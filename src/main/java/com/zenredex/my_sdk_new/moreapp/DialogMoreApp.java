/*
 * Shows a dialog promoting one app picked at random from ConfigFlurry.listMoreApp, with its layout
 * and view ids resolved by name through ToolsAll. If the picked app is already installed, the
 * dialog shows a start_app interstitial through LeoVirgo.loadAndShow and removes itself. The
 * install button opens the store page for the app and closes the dialog, and the close button only
 * closes it.
 */
package com.zenredex.my_sdk_new.moreapp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenredex.my_sdk_new.init.ConfigFlurry;
import com.zenredex.my_sdk_new.init.LeoVirgo;
import com.zenredex.my_sdk_new.init.ToolsAll;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class DialogMoreApp extends Dialog {
    /**
     * This is kept as an Activity because LeoVirgo.loadAndShow and the store launch both take one.
     */
    private Activity mContext;

    private TextView txt_title_app;
    private TextView txt_shortdes_app;
    private Button btn_ad_call_to_action;
    private ImageView icon_ads;
    private ImageView imv_cover;
    private ImageView btn_close_ads;

    public DialogMoreApp(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ToolsAll.getIdLayout(mContext, "dialog_popup_more_apps_remote"));
        Window window = getWindow();
        // The window fills the screen width, and its height wraps the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        txt_title_app = findViewById(ToolsAll.findViewId(mContext,"txt_title_app"));
        txt_shortdes_app = findViewById(ToolsAll.findViewId(mContext,"txt_shortdes_app"));
        btn_ad_call_to_action = findViewById(ToolsAll.findViewId(mContext,"btn_ad_call_to_action"));
        icon_ads = findViewById(ToolsAll.findViewId(mContext,"icon_ads"));
        imv_cover = findViewById(ToolsAll.findViewId(mContext,"imv_cover"));
        btn_close_ads = findViewById(ToolsAll.findViewId(mContext,"btn_close_ads"));
        ToolsAll.setFontForTextView(mContext,txt_title_app);
        ToolsAll.setFontForTextView(mContext,txt_shortdes_app);
        ToolsAll.setFontForButon(mContext,btn_ad_call_to_action);
        // listMoreApp must hold at least one entry, since nextInt(0) throws
        // IllegalArgumentException. With three entries, the index is 0, 1 or 2.
        int size = ConfigFlurry.listMoreApp.size();
        Random random = new Random();
        int indexRandom = random.nextInt(size);
        String nameMoreApp = ConfigFlurry.listMoreApp.get(indexRandom).getPkm();
        boolean isAppInstalled = ToolsAll.checkInstalled(nameMoreApp, mContext);
        // Only apps that are not installed are promoted. If the chosen app is already installed,
        // an interstitial is shown instead and the empty dialog closes once it is shown.
        if (!isAppInstalled) {
           setupMoreApp(indexRandom);
        }
        else {
            // Posting the dismissal runs it after the current show call has returned, not in the
            // middle of onCreate.
            new Handler().post(this::dismiss);
            LeoVirgo.loadAndShow(mContext,"start_app");
        }
    }


    /**
     * Fills the views from the entry at index, and Picasso loads the banner and icon into their
     * views asynchronously.
     */
    private void setupMoreApp(final int index) {
        Log.e(ConfigFlurry.TAG, ConfigFlurry.listMoreApp.get(index).getName() + " index: " + index);
        txt_title_app.setText(ConfigFlurry.listMoreApp.get(index).getName());
        txt_shortdes_app.setText(ConfigFlurry.listMoreApp.get(index).getDes());
        btn_ad_call_to_action.setText("Install Now");
        Picasso.with(mContext).load(ConfigFlurry.listMoreApp.get(index).getLinkBanner()).into(imv_cover);
        Picasso.with(mContext).load(ConfigFlurry.listMoreApp.get(index).getLinkIcon()).into(icon_ads);
        imv_cover.setVisibility(View.VISIBLE);
        btn_ad_call_to_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler reads the list again at click time, using the same index that was
                // displayed.
                ToolsAll.launchToMaketAppPro(mContext, ConfigFlurry.listMoreApp.get(index).getPkm());
                dismiss();
            }
        });
        btn_close_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
