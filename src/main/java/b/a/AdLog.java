package b.a;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class AdLog {
    private static final String TAG = "AdLog";

    public static void e(String msg) {
        // String.valueOf turns a null message into "null", because Log.e needs a non-null message.
        Log.e(TAG, String.valueOf(msg));
    }

    // Key of per-Android-version settings: the device's API level, e.g. "34".
    public static String getDeviceKey(Context context) {
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
