package b.a;

/**
 * Only appId and adsType are kept, and both are fixed once built.
 */
public class AdInfo {
    private final String appId;
    private final String adsType;

    // The third value is read by no caller, so it is not kept.
    public AdInfo(String appId, String adsType, String extra) {
        this.appId = appId;
        this.adsType = adsType;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdsType() {
        return adsType;
    }
}
