// Stands in for a renamed layout input (Src) that case 3 of DispatchingTask pairs with an alignment and a context.
package unnamed;

public class Src {
}
