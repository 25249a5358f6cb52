// Stand-in for an R8-merged material-icons getter class (SharedHelpers): the play icon.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static VectorIcon playIcon() {
        return VectorIconBuilder.libraryIcon("play");
    }
}
