/*
 * Pairs an AdLoader with the type string it serves; both are fixed at construction and only read
 * afterwards.
 */
package b.a;

public class AdEntry {
    private final AdLoader loader;
    private final String type;

    public AdEntry(AdLoader loader, String type) {
        this.loader = loader;
        this.type = type;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public String getType() {
        return type;
    }
}
