// Stands in for Room's holder of the last table versions a change filter saw (value: null before the first emission).
package unnamed;

public final class KeyState {
    public Object value;
}
