// Stands in for a Compose layout's placement lambda (renamed PlacementBlock): places the measured child at the layout's origin.
package unnamed;

public final class PlacementBlock implements ValueHandler {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
