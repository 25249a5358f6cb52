// Stand-in for Compose UI's CanvasDrawScope (renamed DrawState): the draw context its drawing goes through.
package unnamed;

public class DrawState {
    public final DrawContextImpl drawContext;

    public DrawState(DrawContextImpl drawContext) {
        this.drawContext = drawContext;
    }

    /** The size drawn in, a packed Size (width bits high, height bits low). */
    public long getSize() {
        return drawContext.getSize();
    }
}
