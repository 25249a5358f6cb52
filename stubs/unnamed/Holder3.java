// Stands in for the permissions library's permission state (renamed Holder3): its status, as observable state.
package unnamed;

public class Holder3 {
    public final MutableValue status = new MutableValue(null);
}
