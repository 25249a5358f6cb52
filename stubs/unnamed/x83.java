// Stands in for Compose UI's LayoutDirection under its R8 name (x83).
package unnamed;

public enum x83 {
    Ltr
}
