package b.a;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

// Prepares the exit ad view from the exit ad info; none when the info is empty.
public class LoadExitAdRunnable implements Runnable {
    private final Activity activity;

    public LoadExitAdRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String image = AdConfig.fetchAdInfo(activity).getAdsType();
        // A null or empty value clears exitView, so an older view is not kept.
        if (TextUtils.isEmpty(image)) {
            AdConfig.exitView = null;
            return;
        }
        ImageView imageView = new ImageView(activity);
        // The image arrives asynchronously, so exitView is set before the image has loaded.
        Picasso.with(activity).load(image).into(imageView);
        AdConfig.exitView = imageView;
    }
}
