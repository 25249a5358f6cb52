// Stands in for kotlinx's onCompletion flow under an R8 name (aa2): an upstream flow with the action run when it ends;
// no members are called.
package unnamed;

public final class aa2 {
    public final Object flow;
    public final Object action;

    public aa2(Object flow, Object action) {
        this.flow = flow;
        this.action = action;
    }
}
