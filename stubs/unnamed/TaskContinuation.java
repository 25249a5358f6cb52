// Stands in for play-services Tasks' Continuation (renamed TaskContinuation): what a completed task turns into.
package unnamed;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
