// Stand-in for Material3's Switch under its R8 name (n46): defaults bit 3 leaves enabled at true; the colours are not drawn.
package unnamed;

public final class n46 {
    private n46() {
    }

    public static void a(boolean checked, ih2 onCheckedChange, Modifier modifier, boolean enabled, k46 colors, Composer composer, int changed, int defaults) {
        ToggleComposables.switchButton(checked, onCheckedChange, modifier != null ? modifier : EmptyModifier.INSTANCE, (defaults & 8) != 0 || enabled, composer);
    }
}
