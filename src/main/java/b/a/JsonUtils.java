/*
 * org.json helpers: isValid tells whether text parses as a JSON object, and the getters return the
 * default for a missing key.
 */
package b.a;

import org.json.JSONObject;

public class JsonUtils {

    public static boolean isValid(String s) {
        try {
            new JSONObject(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getInt(JSONObject json, String key, int def) {
        return json.optInt(key, def);
    }

    public static String getString(JSONObject json, String key, String def) {
        return json.optString(key, def);
    }
}
