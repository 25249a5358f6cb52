// Stands in for kotlinx's onStart flow under an R8 name (ca2): an upstream flow (flow) with the action run before it
// (action); no members are called.
package unnamed;

public final class ca2 {
    public final Object action;
    public final ov0 flow;

    public ca2(Object action, ov0 flow) {
        this.action = action;
        this.flow = flow;
    }
}
