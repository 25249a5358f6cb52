// Stands in for a listener that an Owner3 registers (renamed).
package unnamed;

public interface Listener2 {
}
