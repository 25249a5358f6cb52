// Stand-in for a material-icons getter under this name (NavHostHolder): the close icon.
package unnamed;

public final class NavHostHolder {
    private NavHostHolder() {
    }

    public static IconVector closeIcon() {
        return VectorIconBuilder.libraryIcon("close");
    }
}
