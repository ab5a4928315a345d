package com.zenredex.my_sdk_new.init;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

/**
 * Resources are found by name in the app's package, so the SDK's classes need no R of their own.
 */
public class ToolsAll {
    public static int getIdLayout(Context context, String name) {
        // Returns 0 when the app has no resource of that name. Renaming or stripping a resource
        // therefore breaks the lookup without a compile error.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int findViewId(Context context, String name) {
        // Also returns 0 for an unknown name. findViewById(0) then gives null.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static void setFontForTextView(Context context, TextView textView) {
        textView.setTypeface(Typeface.SANS_SERIF);
    }

    public static void setFontForButon(Context context, Button button) {
        button.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    public static boolean checkInstalled(String packageName, Context context) {
        try {
            // Flags 0, because the call only checks whether the package is installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the store app on the package's page, or its web page when no store app is installed.
     */
    public static void launchToMaketAppPro(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
