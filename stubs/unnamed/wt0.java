// Stand-in for a holder of the Compose runtime's empty-slot marker under another name (wt0.a).
package unnamed;

public final class wt0 {
    public static final ComposeEmpty a = ComposeEmpty.EMPTY;

    private wt0() {
    }
}
