// Stands in for an R8-renamed holder (ga0) of the log tag (b) that window-bounds lookups warn under.
package unnamed;

public final class ga0 {
    public static final String b = "WindowBounds";

    private ga0() {
    }
}
