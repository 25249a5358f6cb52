// Stands in for a renamed Compose layout holder (NavHost): the orientation its centre-line measure reads; also the receiver
// of a slider's thumb content.
package unnamed;

public class NavHost {
    public final FlowConfig orientation;

    public NavHost(FlowConfig orientation) {
        this.orientation = orientation;
    }
}
