// Stands in for Kotlin's CoroutineContext.Element (renamed Producer): what SequenceJob, a job, is; no members are called.
package unnamed;

public interface Producer {
}
