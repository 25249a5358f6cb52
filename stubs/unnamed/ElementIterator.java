// Stands in for Kotlin's Sequence (renamed ElementIterator): a job's children as SequenceJob gives them; no members are called.
package unnamed;

public interface ElementIterator {
}
