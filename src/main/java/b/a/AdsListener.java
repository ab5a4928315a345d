/*
 * Callbacks by which an ad source reports load, error and dismissal by name.
 */
package b.a;

public interface AdsListener {
    void onError(String adName, String error);

    void onDismissed(String adName);

    void onLoaded(String adName);
}
