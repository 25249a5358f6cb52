// Stands in for Kotlin's closeFinally (renamed): closes the resource, adding a close failure to the one already thrown;
// also Compose UI's stringResource under this name.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** stringResource under its R8 name. */
    public static String X(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource with format arguments under its R8 name. */
    public static String Y(int id, Object[] args, Composer composer) {
        return StringResources.formatStringResource(id, args, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return StringResources.formatStringResource(id, args, composer);
    }
}
