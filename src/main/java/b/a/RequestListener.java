/*
 * Completion callback; App.init passes its team value and key.
 */
package b.a;

public interface RequestListener {
    void onFinish(int code, String message);
}
