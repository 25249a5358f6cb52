// Stand-in for Compose UI's ComposedModifierKt.materialize (renamed): the modifier a node is given; this renderer has
// no composed modifiers to expand, so the chain is given as it is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : Modifier.of(modifier);
    }
}
