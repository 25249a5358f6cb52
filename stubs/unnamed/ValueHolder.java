// Stands in for the Compose runtime's State under another renamed name: a holder whose value is read.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
