// Stands in for DataStore's Final state under its R8 name (wz4): the store is closed, b is why.
package unnamed;

public final class wz4 extends ex5 {
    public final Throwable b;

    public wz4(Throwable b) {
        this.b = b;
    }
}
