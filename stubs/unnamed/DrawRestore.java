// Stand-in for Compose UI's end of a DrawScope.withTransform block (renamed DrawRestore): restores the canvas and the size saved before it.
package unnamed;

public final class DrawRestore {
    private DrawRestore() {
    }

    public static void restore(DrawContextImpl context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
