// Stand-in for Compose foundation-layout's padding modifier under this name (BackgroundUtils.padding): PaddingModifiers applies it.
package unnamed;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static UiModifier padding(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }
}
