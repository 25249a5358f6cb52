/*
 * Event listener whose implementers must handle messages; onReady defaults to doing nothing.
 */
package unnamed;

public interface TypedEventListener extends EventListenerBase {
    default void onReady() {
    }

    void onMessage(EventMessage message);
}
