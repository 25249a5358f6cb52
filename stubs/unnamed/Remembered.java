// Stand-in for a holder of the Compose runtime's empty-slot marker under another name (Remembered.EMPTY).
package unnamed;

public interface Remembered {
    EmptySentinel EMPTY = ComposeEmpty.EMPTY;
}
