// Stands in for the home screen's DeleteState under its R8 name (k62): DeleteState is one.
package unnamed;

public interface k62 {
}
