// Stand-in for Compose UI's ImageVector under its R8 name (tt2): VectorIcon is one.
package unnamed;

public interface tt2 {
}
