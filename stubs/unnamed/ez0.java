// Stands in for Kotlin's Continuation under its short name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ez0 extends Continuation<Object> {
}
