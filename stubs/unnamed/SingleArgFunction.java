// Stands in for the renamed one-argument function type that the ads SDK launches its load tasks as.
package unnamed;

public interface SingleArgFunction {
    Object invoke(Object arg);
}
