// Stand-in for the Compose runtime's CompositionLocalAccessorScope (renamed CompositionLocalReader): reads a composition local's current value.
package unnamed;

public interface CompositionLocalReader {
    Object currentValue(Object key);
}
