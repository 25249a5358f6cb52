// Stands in for a renamed library object that runs a collecting block itself (SuspendRunner), as ScopedRunContinuation's
// other kinds ask of their repository.
package unnamed;

public interface SuspendRunner extends ScopedRepository {
    void execute(ScopedCollectBlock block);
}
