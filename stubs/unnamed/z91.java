// Stand-in for Compose material3's NavigationDrawerItemColors under its R8 name (z91): the selected container and the
// icon and text colours, selected and not.
package unnamed;

public final class z91 {
    public final long selectedContainerColor;
    public final long selectedIconColor;
    public final long unselectedIconColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;

    public z91(long selectedContainerColor, long selectedIconColor, long unselectedIconColor, long selectedTextColor,
            long unselectedTextColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
    }
}
