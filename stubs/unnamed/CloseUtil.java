// Stand-in for Compose UI's stringResource under another name (CloseUtil).
package unnamed;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
