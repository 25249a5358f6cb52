// Stand-in for Material3's DrawerValue (renamed SwipeState): whether a drawer is closed or open.
package unnamed;

public enum SwipeState {
    Closed,
    Open
}
