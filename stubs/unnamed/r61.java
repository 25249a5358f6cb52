// Stands in for DataStore's Data state under its R8 name (r61): b is the value read.
package unnamed;

public final class r61 extends ex5 {
    public final Object b;

    public r61(Object b) {
        this.b = b;
    }
}
