// Stands in for Firebase components' ComponentContainer (renamed): gives the instance bound under a qualifier.
package unnamed;

public interface Resolver {
    Object get(Qualifier qualifier);
}
