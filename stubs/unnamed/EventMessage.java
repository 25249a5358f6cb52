// Stands in for a renamed library message type that a typed event listener receives.
package unnamed;

public class EventMessage {
}
