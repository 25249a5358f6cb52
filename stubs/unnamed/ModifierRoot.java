// Stands in for Compose UI's empty Modifier companion under another renamed name: the start of a modifier chain.
package unnamed;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
