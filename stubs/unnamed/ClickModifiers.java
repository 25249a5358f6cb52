// Stand-in for Compose foundation's clickable modifier (renamed): a click on the node's view runs the handler.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** enabled, label, role are taken as given unless the last int marks them left to defaults (bits 0 to 2). */
    public static Modifier clickable(Modifier m, boolean enabled, String label, Object onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return m.then(p -> {
            p.onClick = onClick;
            p.enabled = isEnabled;
        });
    }
}
