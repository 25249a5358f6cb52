// Stands in for a renamed Compose marker interface shared by UI tree nodes and text annotations (it declares nothing that is called).
package unnamed;

public interface Node {
}
