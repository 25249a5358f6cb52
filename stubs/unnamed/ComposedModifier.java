// Stand-in for Compose UI's composed-modifier materialiser under this name (ComposedModifier): ModifierMaterializer does it.
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
