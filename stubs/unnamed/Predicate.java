// Stand-in for Kotlin's (T) -> Boolean function under a renamed name (Predicate).
package unnamed;

public interface Predicate {
    boolean test(Object value);
}
