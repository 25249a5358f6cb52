// Stands in for Kotlin's File.normalize (renamed): the path with "." segments removed and each ".." folded into the
// segment before it.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FilePaths {
    private FilePaths() {
    }

    public static File normalize(File file) {
        return FilesKt.normalize(file);
    }
}
