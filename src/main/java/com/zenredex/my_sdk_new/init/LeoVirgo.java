/*
 * Runs a splash-screen ad flow and then moves on to MainActivity. init checks for a network, shows
 * a near-full-screen loading dialog and registers the splash ad listener. It then starts a
 * 7-second fallback timer and initialises the ad library, whose completion callback requests the
 * "start_app" ad. Every path shares the one static dialog, and each path that ends it cancels,
 * dismisses and nulls it. A boolean in the package-named SharedPreferences records whether the ad
 * reached loaded or error, so the timer can tell whether it must leave the splash itself.
 * loadAndShow runs the same load-and-show for any tag without leaving the current screen.
 */
package com.zenredex.my_sdk_new.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import b.a.AdConfig;
import b.a.AdsListener;
import b.a.App;
import b.a.RequestListener;

import com.zenredex.my_sdk_new.dialog.DialogLoadingAds;
import com.zenredex.my_sdk_new.MainActivity;

import wifi.wps.OptimeReceiver;

public class LeoVirgo {

    /**
     * Key of the loaded flag, kept in the preferences file named after the app package.
     */
    private static final String KEY_LOADED = "KEY_LOADED";

    /**
     * Null means no loading dialog is up. Callbacks in loadAndShow treat a non-null dialog as a
     * sign that the user is still waiting.
     */
    private static DialogLoadingAds mDialog;

    /**
     * These three values go to App.init in the order fl_Id, fb_Id, fb_Key.
     */
    public static String fb_Id = "YOUR_FIREBASE_APP_ID";
    public static String fb_Key = "YOUR_FIREBASE_API_KEY";
    public static String fl_Id = "YOUR_FLURRY_API_KEY";
    /**
     * Of these constants, init passes only team18 to App.init.
     */
    public static int team8 = 81;
    public static int team10 = 101;
    public static int team11 = 111;
    public static int team12 = 121;
    public static int team15 = 151;
    public static int team16 = 161;
    public static int team18 = 181;


    public interface OnAdListener {
        void changeScreen(Activity ac, String tag, boolean isWill);
    }


    /**
     * Returns true whenever the system reports an active network, with null meaning there is none.
     */
    public static boolean isNetworkConnected(Activity act) {
        ConnectivityManager cm = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null;
    }

    public static void showDialog(Activity act) {
        try {
            if (act != null && !act.isFinishing()) {
                // Closing any earlier dialog first means mDialog only ever refers to one dialog.
                if (mDialog != null) {
                    mDialog.cancel();
                    mDialog.dismiss();
                    mDialog = null;
                }
                // The params are first set to the full screen size, then setLayout shrinks the
                // window to 95% by 90%; a 1080x1920 screen gives 1026x1728.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                mDialog = new DialogLoadingAds(act);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(mDialog.getWindow().getAttributes());
                layoutParams.width = displayMetrics.widthPixels;
                layoutParams.height = displayMetrics.heightPixels;
                mDialog.getWindow().setAttributes(layoutParams);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(
                        (int) (displayMetrics.widthPixels * 0.95),
                        (int) (displayMetrics.heightPixels * 0.9));
                // The user cannot close the dialog, so only the ad callbacks and timers below take
                // it down.
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setCancelable(false);
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Order matters: the flag is cleared before the timer starts, so a stale true from an earlier
     * run cannot stop the fallback. The listener is also registered before App.init, so callbacks
     * for the start_app ad reach it.
     */
    public static void init(final Activity act) {
        try {
            if (act != null && !act.isFinishing()) {
                if (isNetworkConnected(act)) {
                    clearPreferLoaded(act);
                    showDialog(act);
                    OptimeReceiver.start(act);
                    setAdsListener(act);
                    countDown(act);
                    App.init(LeoVirgo.team18, act, fl_Id, fb_Id, fb_Key, new RequestListener() {
                        @Override
                        public void onFinish(int i, String s) {
                            loadAd(act, "start_app");
                        }
                    });
                } else {
                    // Without a network no ad is tried and the splash goes straight to
                    // MainActivity.
                    if (mDialog != null) {
                        mDialog.cancel();
                        mDialog.dismiss();
                        mDialog = null;
                    }
                    intentFromSplashToMain(act);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing when offline. Each listener path closes the dialog without leaving the screen,
     * and a 7-second handler closes it if no callback has done so.
     */
    public static void loadAndShow(Activity act, String tag) {
        if (isNetworkConnected(act)) {
            showDialog(act);
            loadAd(act, tag);
            AdConfig.setAdListener(new AdsListener() {
                @Override
                public void onError(String adName, String error) {
                    Log.e("LeoVirgo", "las onError");
                    try {
                        if (mDialog != null) {
                            mDialog.cancel();
                            mDialog.dismiss();
                            mDialog = null;
                            Log.e("LeoVirgo", "Dismiss dialog intent");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

                @Override
                public void onDismissed(String adName) {
                    Log.e("LeoVirgo", "las onDismissed");
                    try {
                        if (mDialog != null) {
                            mDialog.cancel();
                            mDialog.dismiss();
                            mDialog = null;
                            Log.e("LeoVirgo", "Dismiss dialog intent");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onLoaded(String adName) {
                    Log.e("LeoVirgo", "las onLoaded");
                    if (act != null && !act.isFinishing()) {
                        // The dialog closes 1.5 seconds after the load, while showAd below runs at
                        // once, so the ad appears over the dialog.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (mDialog != null) {
                                        mDialog.cancel();
                                        mDialog.dismiss();
                                        mDialog = null;
                                        Log.e("LeoVirgo", "Dismiss dialog onLoaded");
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }, 1500);
                        // A load that arrives after an error or the 7-second timeout finds mDialog
                        // null and is not shown.
                        if (mDialog != null) {
                            showAd(act, tag);
                        }
                    }
                }
            });
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mDialog != null) {
                            mDialog.cancel();
                            mDialog.dismiss();
                            mDialog = null;

                            Log.e("LeoVirgo", "Dismiss dialog Handler");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 7000);
        }
    }


    private static void countDown(final Activity act) {
        // Ticks only log the seconds left; onFinish does the real work once 7 seconds have passed.
        new CountDownTimer(7000, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.e("LeoVirgo: ", "countDown onTick " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                try {
                    Log.e("LeoVirgo", "countDown Finish  " + isLoaded(act));
                    // A true flag means a listener already took over: onError has opened
                    // MainActivity, or onLoaded is showing the ad and onDismissed will move on.
                    if (!isLoaded(act)) {
                        if (act != null && !act.isFinishing()) {
                            if (mDialog != null) {
                                mDialog.cancel();
                                mDialog.dismiss();
                                mDialog = null;
                            }
                            intentFromSplashToMain(act);
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    private static void setAdsListener(final Activity act) {

        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onError(String adName, String error) {
                Log.e("LeoVirgo", "onError");

                if (act != null && !act.isFinishing()) {
                    // Setting the flag here stops the timer from also launching MainActivity.
                    setLoaded(act, true);
                    if (mDialog != null) {
                        mDialog.cancel();
                        mDialog.dismiss();
                        mDialog = null;
                    }
                    intentFromSplashToMain(act);
                }

            }

            @Override
            public void onDismissed(String adName) {
                Log.e("LeoVirgo", "onDismissed");

                // Closing the ad is what ends the splash on the success path.
                if (act != null && !act.isFinishing()) {
                    if (mDialog != null) {
                        mDialog.cancel();
                        mDialog.dismiss();
                        mDialog = null;
                    }
                    intentFromSplashToMain(act);
                }
            }

            @Override
            public void onLoaded(String adName) {

                Log.e("LeoVirgo", "onLoaded");

                if (act != null && !act.isFinishing()) {
                    // Marks the ad as loaded so that the timer does not navigate away while the ad
                    // is showing.
                    setLoaded(act, true);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mDialog != null) {
                                mDialog.cancel();
                                mDialog.dismiss();
                                mDialog = null;

                                Log.e("LeoVirgo", "Dismiss dialog onLoaded");
                            }
                        }
                    }, 1500);

                    showAd(act, "start_app");
                }
            }
        });
    }

    private static void setLoaded(Context context, boolean loaded) {
        SharedPreferences shared = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putBoolean(KEY_LOADED, loaded);
        // apply updates the in-memory preferences at once, so isLoaded sees the new value
        // immediately, even before it is written to disk.
        editor.apply();
    }

    private static boolean isLoaded(Context context) {
        SharedPreferences shared = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return shared.getBoolean(KEY_LOADED, false);
    }

    private static void clearPreferLoaded(Context context) {
        SharedPreferences shared = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.remove(KEY_LOADED);
        editor.apply();
    }

    /**
     * Leaves the flag false and starts MainActivity. finishAffinity then closes the activities of
     * the current task below it, including the splash.
     */
    public static void intentFromSplashToMain(Activity act) {
        try {
            clearPreferLoaded(act);
            setLoaded(act, false);
            Intent mainIntent = new Intent(act, MainActivity.class);
            act.startActivity(mainIntent);
            ActivityCompat.finishAffinity(act);
            act.finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void loadAd(final Activity act, String tag) {
        try {
            // Errors from the ad library are only logged, so callers carry on and rely on the
            // timers to close the dialog.
            AdConfig.loadAds(tag, act);
        } catch (final Exception exception) {
            exception.printStackTrace();
            System.out.println("LeoVirgo: " + "Exception : " + exception.getMessage());
        }
    }

    public static void showAd(Activity act, String tag) {
        try {
            AdConfig.showAds(tag, act);
        } catch (final Exception exception) {
            exception.printStackTrace();
            System.out.println("LeoVirgo: " + "Exception : " + exception.getMessage());
        }
    }
}
