// Stand-in for Compose foundation-layout's Arrangement objects (renamed): start (top) and space between.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement START = new Arrangement(0f, false);
    public static final Arrangement TOP = START;
    public static final Arrangement ROW_ARRANGEMENT = START;
    public static final Arrangement COLUMN_ARRANGEMENT = TOP;
    public static final Arrangement spaceBetween = new Arrangement(0f, true);

    /** Kotlin's coerceIn for floats: the value kept within min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
