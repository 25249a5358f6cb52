// Stand-in for a renamed Compose holder of a drawer's state (ScrollHolder).
package unnamed;

public class ScrollHolder {
    public final DrawerSwipeState drawerState;

    public ScrollHolder(DrawerSwipeState drawerState) {
        this.drawerState = drawerState;
    }
}
