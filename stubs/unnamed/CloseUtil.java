// Stand-in for Compose UI's stringResource under another name (CloseUtil); also the selection magnifier's centre.
package unnamed;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The magnifier's centre for a dragged selection handle: the handle's own position (a packed offset). */
    public static long computeOffset(SelectionState state, long magnifierSize, long handlePosition) {
        return handlePosition;
    }
}
