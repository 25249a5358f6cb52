// Stands in for material-icons' icon getters under a renamed name (MediaScreenUtils): the add icon.
package unnamed;

public final class MediaScreenUtils {
    private MediaScreenUtils() {
    }

    public static IconVector getAddIcon() {
        return VectorIconBuilder.libraryIcon("add");
    }
}
