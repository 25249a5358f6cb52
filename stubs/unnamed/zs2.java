// Stands in for media3's Id3Frame under its R8 name: the frame id, as a, on the same frame base as Frame's id.
package unnamed;

public abstract class zs2 extends Frame {
    public final String a;

    public zs2(String id) {
        super(id);
        this.a = id;
    }
}
