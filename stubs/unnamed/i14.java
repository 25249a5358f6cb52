// Stand-in for the Compose runtime's MutableState under its R8 name (i14): MutableValue is one.
package unnamed;

public interface i14 {
    Object getValue();

    void setValue(Object value);
}
