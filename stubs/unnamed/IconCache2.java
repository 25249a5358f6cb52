// Stand-in for a cached material icon under this name (IconCache2): the built vector, null until first built.
package unnamed;

public final class IconCache2 {
    private IconCache2() {
    }

    public static IconVector restore;
}
