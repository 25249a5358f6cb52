// Stands in for a library's pending read (renamed): a waiter registers with it to hear its result.
package unnamed;

public interface Reader {
    void register(Waiter waiter);
}
