package b.a;

import android.app.Activity;

public class ExitAdRunnable implements Runnable {
    private final Activity activity;
    private final String adId;
    private final String Atype;

    public ExitAdRunnable(Activity activity, String adId, String Atype) {
        this.activity = activity;
        this.adId = adId;
        this.Atype = Atype;
    }

    @Override
    public void run() {
        AdConfig.loadAdByType(Atype, adId, activity);
    }
}
