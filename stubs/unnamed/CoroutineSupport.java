// Stand-in for a material-icons getter under this name (CoroutineSupport): the header icon.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static IconVector headerIcon() {
        return VectorIconBuilder.libraryIcon("header");
    }
}
