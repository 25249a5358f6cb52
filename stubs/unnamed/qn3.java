// Stands in for an R8-renamed library type (qn3): the container whose entries pn3 builds.
package unnamed;

public interface qn3 {
}
