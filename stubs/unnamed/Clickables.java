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

    /** The same with the source under its other name (FlowCollector2). */
    public static UiModifier clickable(Modifier m, FlowCollector2 interactionSource, Object indication, boolean enabled, Object role, Object onClick,
            int defaults) {
        return clickable(m, (InteractionSource) interactionSource, indication, enabled, role, onClick, defaults);
    }
}
