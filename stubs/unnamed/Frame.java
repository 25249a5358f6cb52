// Stands in for the renamed media3 Id3Frame: the base of ID3 metadata frames, holding the frame id.
package unnamed;

public abstract class Frame {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }
}
