// Stands in for the permissions library's "granted" status (renamed Value2): the one instance.
package unnamed;

public final class Value2 extends StatusValue {
    public static final Value2 INSTANCE = new Value2();

    private Value2() {
    }
}
