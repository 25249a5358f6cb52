// Stands in for an R8-renamed library type (kn3): the extra value pn3.h checks.
package unnamed;

public interface kn3 {
}
