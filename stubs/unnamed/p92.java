// Stands in for kotlinx coroutines' Flow under its R8 name (p92): the flows the files cast to it are ones.
package unnamed;

public interface p92 extends kotlinx.coroutines.flow.Flow<Object> {
}
