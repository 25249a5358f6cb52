// Stand-in for material-icons getters merged under this name (EditIcons): the delete icon.
package unnamed;

public final class EditIcons {
    private EditIcons() {
    }

    public static VectorIcon delete() {
        return VectorIconBuilder.libraryIcon("delete");
    }
}
