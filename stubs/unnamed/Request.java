// Stands in for a renamed library's request that ScopedRunContinuation runs in a scope; no members are called.
package unnamed;

public class Request {
}
