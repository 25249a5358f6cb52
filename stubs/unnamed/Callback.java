// Stand-in for the Compose runtime's State (renamed): a value holder whose reads a composition observes.
package unnamed;

public interface Callback {
    Object getValue();
}
