/*
 * main runs the run method through JUnitCore so that Robolectric sets up the app, prints each
 * failure's trace, and exits with 0 on success or 1 otherwise. run starts at the package's launch
 * intent and follows at most two screens. Each screen is built by start, then shown once per idled
 * second for up to nine snapshots; when it finishes, the intent it started becomes the next
 * screen. show and texts turn the front activity, its newest dialog and its visible texts into one
 * line, printed only on change. Tests also call start to build an activity from a recorded intent.
 */
package com.zenredex.my_sdk_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as Android would: the manifest's application, then its
 * launcher activity. It lets the app's timers run and prints what the user sees at each step. Not a
 * test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; intent != null && screen < 2; screen++) {
            Activity activity = start(intent);
            // Cleared so that the outer loop ends unless the screen finishes and starts another.
            intent = null;
            String shown = "";
            // Seconds 0 to 8 inclusive: up to nine snapshots, with one idled second after each.
            for (int second = 0; second <= 8; second++) {
                shown = show(second, activity, shown);
                if (activity.isFinishing()) {
                    // Null when the activity finished without starting another, which ends the
                    // outer loop.
                    intent = shadowOf(activity).getNextStartedActivity();
                    break;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, as a launch
            // would.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // Prints the screen when it differs from the one shown before, and returns it.
    private static String show(int second, Activity activity, String before) {
        StringBuilder line = new StringBuilder("In front: " + activity.getClass().getSimpleName());
        if (activity.isFinishing()) {
            line.append(" (finishing)");
        }
        // ShadowDialog gives the newest dialog in the process, not necessarily one belonging to
        // this activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            line.append(" | dialog showing: ").append(dialog.getClass().getSimpleName());
        }
        line.append(" | texts:");
        texts(activity.getWindow().getDecorView(), line);
        if (!line.toString().equals(before)) {
            System.out.println("[" + second + " s] " + line);
        }
        return line.toString();
    }

    private static void texts(View view, StringBuilder line) {
        // Hidden or gone views and all their children are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
