// Stands in for Compose's TextRange under its R8 name: a range packed in a long (start in the high 32 bits, end in the low 32); b compares two, h writes one out, c is the packed empty range's int form.
package unnamed;

public final class hb6 {
    public static final int c = 0;

    public static boolean b(long a, long other) {
        return a == other;
    }

    public static String h(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
