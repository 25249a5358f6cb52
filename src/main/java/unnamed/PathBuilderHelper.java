package unnamed;

/**
 * Shared outlined helpers: string building.
 */
public final class PathBuilderHelper {
    /** prefix + first + middle + second + suffix. */
    public static String format(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** format under the name the text commands' toString calls. */
    public static String concat(int first, String prefix, int second, String middle, String suffix) {
        return format(first, prefix, second, middle, suffix);
    }

    /** Closes the subpath, starts the next at a point and draws a line from it (PathSegments.moveAndLine). */
    public static void s(PathCommands path, float x, float y, float lineX, float lineY) {
        PathSegments.moveAndLine(path, x, y, lineX, lineY);
    }
}
