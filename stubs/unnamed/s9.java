// Stands in for an R8-renamed component container (s9): h gives the component registered under a qualified key.
package unnamed;

public interface s9 {
    Object h(vy4 key);
}
