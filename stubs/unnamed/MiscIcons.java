// Stand-in for material-icons getters merged under this name (MiscIcons): the hint icon.
package unnamed;

public final class MiscIcons {
    private MiscIcons() {
    }

    public static VectorIcon hint() {
        return VectorIconBuilder.libraryIcon("hint");
    }
}
