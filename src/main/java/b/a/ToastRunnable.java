/*
 * Shows a short toast of the given text on the activity each time the runnable runs.
 */
package b.a;

import android.app.Activity;
import android.widget.Toast;

public class ToastRunnable implements Runnable {
    private final Activity activity;
    private final String text;

    public ToastRunnable(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
