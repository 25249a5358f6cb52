// Stand-in for the keys of a Compose keyframes animation of an entering item (renamed KeyframeKeys): its offset and its alpha.
package unnamed;

public final class KeyframeKeys {
    public static final String OFFSET = "offset";
    public static final String ALPHA = "alpha";

    private KeyframeKeys() {
    }
}
