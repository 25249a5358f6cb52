package unnamed;

/**
 * The status card's second action (kind 0), handled by the host.
 */
public final class ControllerCallback implements ih2 {
    public final Controller controller;
    public final int kind;

    public ControllerCallback(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        controller.onStatusAction(value);
        return kotlin.Unit.INSTANCE;
    }
}
