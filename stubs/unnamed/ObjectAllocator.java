// Stands in for Gson's unsafe allocator (renamed): makes an instance of a class without running its constructor.
package unnamed;

public abstract class ObjectAllocator {
    public abstract Object allocate(Class type) throws Exception;
}
