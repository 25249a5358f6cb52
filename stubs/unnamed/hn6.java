// Stands in for Gson's unsafe allocator under its R8 name: a makes an instance of a class without running its constructor.
package unnamed;

public abstract class hn6 extends ObjectAllocator {
    public abstract Object a(Class type) throws Exception;

    @Override
    public final Object allocate(Class type) throws Exception {
        return a(type);
    }
}
