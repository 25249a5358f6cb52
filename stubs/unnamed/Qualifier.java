// Stands in for Firebase components' Qualified (renamed): a type together with the annotation it is bound under.
package unnamed;

public final class Qualifier {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualifier(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && ((Qualifier) other).qualifier == qualifier && ((Qualifier) other).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
