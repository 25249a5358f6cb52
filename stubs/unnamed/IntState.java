// Stands in for the Compose runtime's MutableIntState under another name (IntState): a state holding an Int; the
// state holder (MutableValue) answers to it.
package unnamed;

public interface IntState extends Callback {
}
