// Stands in for Compose foundation's shared fillMaxSize modifier (renamed): fill the parent both ways.
package unnamed;

public final class ModifierPresets {
    public static final Modifier standard = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0f);

    private ModifierPresets() {
    }
}
