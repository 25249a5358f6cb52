// Stands in for the Compose runtime's MutableState under its R8 name (rh4), as bt2.D gives it: MutableValue is one.
package unnamed;

public interface rh4 extends i14<Object> {
}
