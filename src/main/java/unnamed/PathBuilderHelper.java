package unnamed;

/**
 * Shared outlined helpers: string building.
 */
public final class PathBuilderHelper {
    /** prefix + first + middle + second + suffix. */
    public static String format(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
