// Stands in for a renamed state-flow view (Flow): a holder whose current value is read.
package unnamed;

public interface Flow {
    Object getValue();
}
