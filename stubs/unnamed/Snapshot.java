// Stands in for a renamed library snapshot value (Snapshot): what a state holder holds when it is read.
package unnamed;

public class Snapshot {
}
