// Stands in for a renamed media player lock object (Lock): a monitor that an event carries.
package unnamed;

public class Lock {
}
