// Stands in for a second renamed name of the navigation snapshot (Snap2): a Snapshot.
package unnamed;

public class Snap2 extends Snapshot {
}
