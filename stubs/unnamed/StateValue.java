// Stand-in for the Compose runtime's State under another name (StateValue): MutableValue is one.
package unnamed;

public interface StateValue extends Callback {
}
