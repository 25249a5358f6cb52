// Stands in for the home screen's JoinState under its R8 name (je5): JoinState is one.
package unnamed;

public interface je5 {
}
