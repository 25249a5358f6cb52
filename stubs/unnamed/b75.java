// Stands in for an R8-renamed library interface (b75) that MediaDbTasks implements and no file calls a member of.
package unnamed;

public interface b75 {
}
