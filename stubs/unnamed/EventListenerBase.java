// Stands in for a renamed library listener base interface (it declares nothing the app calls).
package unnamed;

public interface EventListenerBase {
}
