// Stand-in for Compose's ripple indication on touch devices (renamed TouchIndication).
package unnamed;

public final class TouchIndication {
    public static final TouchIndication DEFAULT = new TouchIndication();

    private TouchIndication() {
    }
}
