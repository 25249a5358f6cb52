// Stands in for Kotlin's Continuation under another name (ContinuationRef): the caller's continuation that a suspend function's state resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
