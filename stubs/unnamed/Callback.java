// Stand-in for the Compose runtime's MutableState (renamed): a value holder whose reads a composition observes and
// whose writes compose it again. ComposeState is its other name.
package unnamed;

public interface Callback extends ComposeState, i14<Object>, ValueHolder {
    Object getValue();

    void setValue(Object value);
}
