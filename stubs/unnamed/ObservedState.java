// Stand-in for the Compose runtime's State under another name (ObservedState): MutableValue is one.
package unnamed;

public interface ObservedState extends Callback {
}
