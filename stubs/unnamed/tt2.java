// Stand-in for Compose UI's ImageVector under its R8 name (tt2): VectorIcon is one (the only one, so a tt2 casts to VectorIcon), and it answers as IconVector.
package unnamed;

public interface tt2 extends IconVector {
}
