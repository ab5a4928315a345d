/*
 * Opens a DialogMoreApp for the given activity and keeps it in the static field. If building or
 * showing the dialog throws, for example from onCreate during show, it falls back to a start_app
 * interstitial.
 */
package com.zenredex.my_sdk_new.moreapp;

import android.app.Activity;

import com.zenredex.my_sdk_new.init.LeoVirgo;

public class RemotesMoreApp {

    public static DialogMoreApp mDialogMoreApp;

    public static void showMoreApp(Activity mActivity) {
        if(mActivity!=null){
            try {
                mDialogMoreApp = new DialogMoreApp(mActivity);
                mDialogMoreApp.show();
            } catch (final Exception e) {
                LeoVirgo.loadAndShow(mActivity,"start_app");
                e.printStackTrace();
            }
        }
    }
}
