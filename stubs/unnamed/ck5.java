// Stand-in for kotlinx.coroutines' SendChannel under its R8 name (ck5): d offers an element without suspending.
package unnamed;

public interface ck5 {
    Object d(Object element);
}
