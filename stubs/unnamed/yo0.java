// Stands in for Compose foundation's ColumnScopeInstance under its R8 name (yo0): the scope object (a), and its
// weight(1f) under the same name.
package unnamed;

public final class yo0 {
    public static final yo0 a = new yo0();

    private yo0() {
    }

    public static UiModifier a(Modifier modifier) {
        return Modifier.of(modifier).then(new WeightModifier(1.0f, true));
    }
}
