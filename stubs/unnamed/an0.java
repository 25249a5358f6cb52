// Stands in for the R8-named menu content of ScreenContentLambda3's collection-page mode (1): no caller builds that mode,
// so nothing shows what its menu holds; it keeps its captured states and draws nothing.
package unnamed;

public final class an0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public an0(Object first, Object activity, Object expanded, Object second, Object third, Object fourth) {
        this.captured = new Object[]{first, activity, expanded, second, third, fourth};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
