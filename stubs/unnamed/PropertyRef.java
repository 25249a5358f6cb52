// Stand-in for Kotlin's KProperty reference (renamed PropertyRef): the delegated property a semantics setter goes through, by name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
