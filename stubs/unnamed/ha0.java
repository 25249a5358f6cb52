// Stands in for an R8-renamed component-registry interface (ha0): a factory (g) that makes a component from the
// container (s9) it asks for its dependencies.
package unnamed;

public interface ha0 {
    Object g(s9 container);
}
