// Stands in for Kotlin's Ref.ObjectRef (renamed): a variable a lambda captures and writes.
package unnamed;

public final class ValueRef {
    public Object value;
}
