package unnamed;

/**
 * App-wide switches read while composing: whether the drawer shows its extra (ad-free time gift) item.
 */
public final class AppFlags {
    public static boolean extraItemEnabled = true;

    private AppFlags() {
    }
}
