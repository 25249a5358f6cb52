// Stands in for Material3's DrawerValue under its R8 name (fr1): whether a drawer is closed or open.
package unnamed;

public enum fr1 {
    Closed,
    Open
}
