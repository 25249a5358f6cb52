// Stand-in for Compose's semantics role setter (renamed AppFrameConfig): sets a node's role (0 button, 1 checkbox ...).
package unnamed;

public final class AppFrameConfig {
    public static final Callbacks ROLE = new Callbacks("Role");

    private AppFrameConfig() {
    }

    public static void setRole(ScopeState state, int role) {
        state.put(ROLE, role);
    }
}
