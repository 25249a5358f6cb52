// Stand-in for Compose UI's ImageVector under another name (IconVector): VectorIcon is one.
package unnamed;

public interface IconVector {
}
