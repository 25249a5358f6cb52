// Stands in for a renamed library marker interface (it declares nothing the app calls).
package unnamed;

public interface MarkerBase {
}
