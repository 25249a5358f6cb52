// Stand-in for Material3's DrawerDefaults (renamed SwipeDefaults): the drawer's width in dp.
package unnamed;

public final class SwipeDefaults {
    public static final float drawerWidth = 360.0F;

    private SwipeDefaults() {
    }
}
