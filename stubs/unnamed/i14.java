// Stand-in for the Compose runtime's MutableState under its R8 name (i14): MutableValue is one.
package unnamed;

public interface i14<T> extends fx5<T> {
    T getValue();

    void setValue(T value);
}
