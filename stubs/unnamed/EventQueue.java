// Stands in for the event queue that PanelContinuation's suspend function keeps (renamed EventQueue); no members are called.
package unnamed;

public final class EventQueue {
}
