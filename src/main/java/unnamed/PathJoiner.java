package unnamed;

/**
 * Shared outlined helpers: hash steps of generated hashCode methods.
 */
public final class PathJoiner {
    /** One hash step: (hash + s.hashCode()) * multiplier. */
    public static int join(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, long value, int multiplier) {
        return mixLong(hash, value, multiplier);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String joinMessage(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static int g(int hash, long value, int multiplier) {
        return mixLong(hash, value, multiplier);
    }

    public static int combineHash(int hash, int multiplier, String s) {
        return join(hash, multiplier, s);
    }

    /** One hash step over a string: (hash + s.hashCode()) * multiplier. */
    public static int mixString(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** One hash step over a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A message begun with the prefix, the index and the suffix; the caller appends the rest. */
    public static StringBuilder startMessage(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
