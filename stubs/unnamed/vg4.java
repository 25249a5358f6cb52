// Stands in for an R8-named library value (vg4) whose b may be null; no other members are called.
package unnamed;

public final class vg4 {
    public final Object b;

    public vg4(Object b) {
        this.b = b;
    }
}
