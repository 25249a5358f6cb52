// Stand-in for Compose UI's DrawTransform of a draw context (renamed TransformHolder): the context it changes.
package unnamed;

public class TransformHolder {
    public final DrawContextImpl drawContext;

    public TransformHolder(DrawContextImpl drawContext) {
        this.drawContext = drawContext;
    }
}
