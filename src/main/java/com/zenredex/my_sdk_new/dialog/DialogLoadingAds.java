package com.zenredex.my_sdk_new.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.zenredex.my_sdk_new.init.ToolsAll;

/**
 * Shown by LeoVirgo while an ad loads; LeoVirgo sizes it and decides when it closes.
 */
public class DialogLoadingAds extends Dialog {
    private Activity mContext;

    public DialogLoadingAds(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ToolsAll.getIdLayout(mContext, "dialog_loading_ads"));
    }
}
