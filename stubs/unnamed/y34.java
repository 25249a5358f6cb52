// Stand-in for Compose material3's NavigationDrawerItemDefaults under its R8 name (y34): the items' padding (a, the
// field) and their colours (a, the function; a colour of 0 is left to the colour scheme as its defaults bits say).
package unnamed;

public final class y34 {
    public static final td4 a = new td4(12.0f, 0.0f, 12.0f, 0.0f);

    private y34() {
    }

    public static z91 a(long selectedContainerColor, long selectedIconColor, long unselectedIconColor, long selectedTextColor,
            long unselectedTextColor, Composer composer, int changed) {
        return new z91(selectedContainerColor, selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor);
    }
}
