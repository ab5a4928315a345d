package b.a;

import android.content.Context;
import android.view.WindowManager;

// Same banner; lastbtn only chose the gravity already set in the layout params.
public class BannerRunnable2 extends BannerRunnable {

    public BannerRunnable2(Context context, WindowManager windowManager, String img, String url,
                           WindowManager.LayoutParams layoutParams, int lastbtn) {
        super(context, windowManager, img, url, layoutParams);
    }
}
