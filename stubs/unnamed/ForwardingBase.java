// Stands in for a renamed library base class that holds the target it forwards to.
package unnamed;

public abstract class ForwardingBase {
    public final ForwardingTarget target;

    public ForwardingBase(ForwardingTarget target) {
        this.target = target;
    }
}
