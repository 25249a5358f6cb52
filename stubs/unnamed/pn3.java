// Stands in for an R8-renamed library interface (pn3): the factory that builds, relinks and checks the entries
// (on3) of a container (qn3) that it also creates from a source (bo3); MediaDbTasks implements it.
package unnamed;

public interface pn3 {
    on3 j(qn3 container, Object value, int index, on3 entry);

    on3 d(qn3 container, on3 entry, on3 next);

    qn3 b(bo3 source, int index);

    void h(qn3 container, on3 entry, Object extra);
}
