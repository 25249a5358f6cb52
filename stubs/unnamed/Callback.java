// Stand-in for the Compose runtime's MutableState (renamed): a value holder whose reads a composition observes and
// whose writes compose it again.
package unnamed;

public interface Callback {
    Object getValue();

    void setValue(Object value);
}
