/*
 * Removes the banner recorded in AdConfig.bannerLayout from the window manager and clears the
 * record; with nothing recorded it does nothing.
 */
package b.a;

import android.view.WindowManager;

public class HideBannerRunnable implements Runnable {
    private final WindowManager windowManager;

    public HideBannerRunnable(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        if (AdConfig.bannerLayout == null)
            return;
        windowManager.removeView(AdConfig.bannerLayout);
        AdConfig.bannerLayout = null;
    }
}
