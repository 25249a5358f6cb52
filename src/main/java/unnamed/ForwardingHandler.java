/*
 * Adds no behavior and passes its target to ForwardingBase.
 */
package unnamed;

public final class ForwardingHandler extends ForwardingBase {
    public ForwardingHandler(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
    }
}
