// Stand-in for Compose UI's DrawContext (renamed DrawContextImpl): the canvas drawn on, its size (a packed Size) and its transform.
package unnamed;

public class DrawContextImpl {
    private final DrawCanvas canvas;
    private long size;
    public final TransformHolder transform;

    public DrawContextImpl(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new TransformHolder(this);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
