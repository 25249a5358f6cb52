// Stand-in for Compose UI's ComposeUiNode companion under another name (TraceHolder): read only for its presence.
package unnamed;

public final class TraceHolder {
    public static final TraceHolder companion = new TraceHolder();

    private TraceHolder() {
    }
}
