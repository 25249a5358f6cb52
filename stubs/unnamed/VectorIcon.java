// Stand-in for Compose UI's ImageVector (renamed; also IconVector): an icon's size, viewport and filled paths, drawn by
// VectorIconDrawable.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class VectorIcon implements IconVector, tt2 {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<FilledPath> paths = new ArrayList<>();

    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static final class FilledPath {
        public final Path path;
        public final Integer fill;
        public final boolean evenOdd;

        public FilledPath(Path path, Integer fill, boolean evenOdd) {
            this.path = path;
            this.fill = fill;
            this.evenOdd = evenOdd;
        }
    }

    /** Icon drawn under this name: IconCompose draws it. */
    public static void draw(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconCompose.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
