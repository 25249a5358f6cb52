// Stands in for Kotlin's Continuation under another name (ParentContinuation): the caller's continuation that a suspend function's state resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ParentContinuation extends Continuation<Object> {
}
