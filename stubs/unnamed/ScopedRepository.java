// Stands in for the renamed library object that ScopedRunContinuation runs its request on (the first commit names it
// Runner, which here is the Tasks listener); SuspendRunner is the kind that runs a block itself.
package unnamed;

public interface ScopedRepository {
}
