// Stand-in for a material-icons holder (renamed): the cache of an icon that the files build on first use.
package unnamed;

public final class IconCache {
    public static IconVector refreshIcon;
    public static IconVector freeBreakfast;

    private IconCache() {
    }
}
