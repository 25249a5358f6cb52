// Stand-in for R8-merged Compose members under this name (ModifierFactory): the clip modifier and a chevron icon getter.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier clip(Modifier m, Object shape) {
        return Modifier.of(ClipModifiers.clip(m, shape));
    }

    public static IconVector chevronIcon() {
        return VectorIconBuilder.libraryIcon("chevron");
    }
}
