/*
 * Maps int constants to config key strings by array index, so each constant must equal its
 * string's position in KEYS; get(NETWORK) returns "network". An index outside 0 to 13 throws
 * ArrayIndexOutOfBoundsException.
 */
package b.a;

public class ConfigKeys {
    public static final int ADS = 0;
    public static final int APP_SETTINGS = 1;
    public static final int CURRENT_KEY = 2;
    public static final int IMAGE = 3;
    public static final int INTERVAL = 4;
    public static final int LINK = 5;
    public static final int NETWORK_ADMOB = 6;
    public static final int NETWORK_FACEBOOK = 7;
    /**
     * AdLoader has no branch for this key, so a unit naming it gets the unsupported-network error.
     */
    public static final int NETWORK_UNSUPPORTED = 8;
    public static final int SHOW_COUNT_PREFIX = 9;
    public static final int START_COUNT = 10;
    public static final int UNITS = 11;
    public static final int NETWORK = 12;
    public static final int AD_ID = 13;

    /**
     * Order must match the constants above; a new key is appended here together with a constant
     * holding the next index.
     */
    private static final String[] KEYS = {
            "ads",
            "app_settings",
            "current_key",
            "image",
            "interval",
            "link",
            "admob",
            "facebook",
            "unity",
            "show_count_",
            "start_count",
            "units",
            "network",
            "ad_id"
    };

    public static String get(int key) {
        return KEYS[key];
    }
}
