// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope): what endRestartGroup returns, taking the block
// that runs the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    private final Composition composition;
    public Function2 block;

    ScopeUpdate(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Asks for the group to run again; this stand-in recomposes the whole content. */
    public void invalidate() {
        if (composition != null) composition.invalidate();
    }
}
