// Stands in for the continuation that SequenceJob's await resumes (renamed ResumeHandle).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
