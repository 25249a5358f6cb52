// Stands in for an R8-merged DataStore class (gm) whose shared instance (w) a file-backed store takes as its
// process coordinator.
package unnamed;

public final class gm {
    public static final gm w = new gm();

    private gm() {
    }
}
