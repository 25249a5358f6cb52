// Stands in for an R8-renamed qualified key (vy4): a type under a qualifier annotation.
package unnamed;

public final class vy4 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public vy4(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
