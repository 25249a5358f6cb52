// Stand-in for a holder of the Compose runtime's empty-slot marker under another name (ComposeSlots.EMPTY).
package unnamed;

public final class ComposeSlots {
    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

    private ComposeSlots() {
    }
}
