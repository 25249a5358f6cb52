// Stand-in for Compose UI's PathBuilder under its own name (PathBuilder); PathCommands is the same builder.
package unnamed;

public class PathBuilder extends PathCommands {
    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }

    /** verticalLineToRelative under its R8 name. */
    public PathBuilder W(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
