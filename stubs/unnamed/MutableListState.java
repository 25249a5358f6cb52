// Stands in for the Compose runtime's State of a list under another name (MutableListState): the MutableState interface.
package unnamed;

public interface MutableListState extends Callback {
}
