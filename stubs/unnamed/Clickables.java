// Stand-in for Compose foundation's clickable with an interaction source, under another name (Clickables).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /** Bit 2 of defaults set: enabled is left to its default (true). */
    public static UiModifier clickable(Modifier m, InteractionSource interactionSource, Object indication, boolean enabled, Object role, Object onClick,
            int defaults) {
        return Modifier.of(ClickModifiers.clickable(m, (defaults & 4) != 0 || enabled, null, onClick, 0));
    }
}
