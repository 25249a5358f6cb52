// Stands in for navigation's NavOptionsBuilder/NavOptions (renamed): single-top launch and the destination to pop up to.
package unnamed;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
