// Stands in for Kotlin's Function3 under its R8 name (xh2): TriFunction is one.
package unnamed;

public interface xh2 {
    Object invoke(Object first, Object second, Object third);
}
