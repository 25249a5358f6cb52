// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope): what endRestartGroup returns, taking the block
// that runs the group again.
package unnamed;

public class ScopeUpdate {
    private final Composition composition;
    /** Runs the group again, called with the composer and the change flags. */
    public Object block;

    ScopeUpdate(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    /** Asks for the group to run again; this stand-in recomposes the whole content. */
    public void invalidate() {
        if (composition != null) composition.invalidate();
    }
}
