// Stands in for the semantics block (a3) of a selectable text container's modifier: this renderer keeps no semantics
// tree, so the block sets no property.
package unnamed;

public final class a3 implements ih2 {
    public final int kind;

    public a3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
