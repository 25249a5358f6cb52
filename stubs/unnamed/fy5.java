// Stands in for the R8-named actions content of ScreenContentLambda3's history mode (4): no caller builds that mode,
// so nothing shows what it draws; it keeps its captured values and draws nothing.
package unnamed;

public final class fy5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public fy5(Object scope, Object items, Object id, Object message, Object title, Object map, Object context) {
        this.captured = new Object[]{scope, items, id, message, title, map, context};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
