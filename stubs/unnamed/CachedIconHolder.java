// Stand-in for material-icons-extended's cached Rounded.VideoLibrary (renamed): built once by its first user.
package unnamed;

public final class CachedIconHolder {
    public static IconVector a;

    private CachedIconHolder() {
    }
}
