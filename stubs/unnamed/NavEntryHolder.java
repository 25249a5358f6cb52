// Stand-in for navigation's NavBackStackEntry (renamed): one entry of the back stack and the destination it shows.
package unnamed;

public final class NavEntryHolder {
    public final NavBackStackEntry entry;

    public NavEntryHolder(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
