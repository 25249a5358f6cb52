// Stand-in for material-icons getters merged under this name (ActionIcons): the clear icon.
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static VectorIcon clear() {
        return VectorIconBuilder.libraryIcon("clear");
    }
}
