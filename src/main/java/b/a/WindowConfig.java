/*
 * One process-wide flag, false until some code sets it.
 */
package b.a;

public class WindowConfig {
    public static boolean usePanel;
}
