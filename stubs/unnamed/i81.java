// Stand-in for an R8-merged material-icons getter class (i81): the storage naming icon.
package unnamed;

public final class i81 {
    private i81() {
    }

    public static IconVector o() {
        return VectorIconBuilder.libraryIcon("storage_naming");
    }
}
