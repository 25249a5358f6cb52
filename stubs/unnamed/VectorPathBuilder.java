// Stand-in for Compose UI's PathBuilder under another name (VectorPathBuilder).
package unnamed;

public class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
