// Stands in for a renamed layout context (Ctx) that case 3 of DispatchingTask pairs with an input and an alignment.
package unnamed;

public class Ctx {
}
