package b.a;

import android.app.Activity;

import com.flurry.android.FlurryAgent;

public class App {

    // Starts the analytics session, then reports back so the caller can go on.
    public static void init(int team, Activity activity, String flurryKey, String firebaseId,
                            String firebaseKey, RequestListener listener) {
        // The session is built before the listener hears back. The team number is returned as the
        // code and the Flurry key as the message.
        new FlurryAgent.Builder().build(activity, flurryKey);
        listener.onFinish(team, flurryKey);
    }
}
