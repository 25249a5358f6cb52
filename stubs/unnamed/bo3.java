// Stands in for an R8-renamed library type (bo3): the source a pn3 container is made from.
package unnamed;

public interface bo3 {
}
