/*
 * Listens for connectivity broadcasts and only logs each intent's action. start registers one
 * instance the first time it is called. Later calls do nothing, because the static field is never
 * cleared.
 */
package wifi.wps;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

/**
 * Registered once per process on the application context, so it outlives the splash.
 */
public class OptimeReceiver extends BroadcastReceiver {
    private static OptimeReceiver receiver;

    public static void start(Activity activity) {
        if (receiver == null) {
            receiver = new OptimeReceiver();
            // The application context keeps the registration alive after the activity is
            // destroyed.
            activity.getApplicationContext().registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("LeoVirgo", "OptimeReceiver " + intent.getAction());
    }
}
