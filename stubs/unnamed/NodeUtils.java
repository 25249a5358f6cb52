// Stands in for Compose UI's pop of the node stack (renamed NodeUtils): the last node of the vector, removed; null when the
// vector is missing or empty.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModNode pop(SortedArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModNode) stack.removeAt(stack.size - 1);
    }
}
