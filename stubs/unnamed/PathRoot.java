// Stands in for Kotlin's FilePathComponents (renamed): a path's root and its segments.
package unnamed;

import java.io.File;
import java.util.List;

public final class PathRoot {
    public final File root;
    public final List segments;

    public PathRoot(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
