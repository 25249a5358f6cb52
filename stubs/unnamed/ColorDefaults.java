// Stand-in for Compose UI graphics' path fill types (renamed): DEFAULT is non-zero.
package unnamed;

public final class ColorDefaults {
    public static final int DEFAULT = 0;

    private ColorDefaults() {
    }
}
