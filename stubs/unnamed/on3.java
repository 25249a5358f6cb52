// Stands in for an R8-renamed library type (on3): one entry that pn3 builds.
package unnamed;

public interface on3 {
}
