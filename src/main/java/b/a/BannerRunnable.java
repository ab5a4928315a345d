/*
 * Adds an image banner to the screen as its own window through the given WindowManager. The banner
 * is recorded in the shared AdConfig.bannerLayout so that HideBannerRunnable can remove it later.
 * run first removes any banner still recorded, then wraps a clickable ImageView in a
 * RelativeLayout, starts the image download and adds the layout with the given layout parameters.
 */
package b.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

// Puts an image banner over the app; a click opens its link. Replaces the banner shown before.
public class BannerRunnable implements Runnable {
    private final Context context;
    private final WindowManager windowManager;
    private final String img;
    private final String url;
    private final WindowManager.LayoutParams layoutParams;

    public BannerRunnable(Context context, WindowManager windowManager, String img, String url,
                          WindowManager.LayoutParams layoutParams) {
        this.context = context;
        this.windowManager = windowManager;
        this.img = img;
        this.url = url;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        // Removing the recorded banner first means at most one banner from this class is on
        // screen.
        new HideBannerRunnable(windowManager).run();
        ImageView imageView = new ImageView(context);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK lets the link open even when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        RelativeLayout layout = new RelativeLayout(context);
        layout.addView(imageView);
        // Picasso fetches asynchronously, so the window appears before the image fills it.
        Picasso.with(context).load(img).into(imageView);
        windowManager.addView(layout, layoutParams);
        // Recorded only after addView succeeds, so the hide step never removes a layout that was
        // never added.
        AdConfig.bannerLayout = layout;
    }
}
