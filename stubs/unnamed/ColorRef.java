// Stand-in for Compose UI's Shape type under another name (ColorRef); CornerShape is one.
package unnamed;

public interface ColorRef {
}
