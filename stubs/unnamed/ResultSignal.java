// Stands in for kotlinx coroutines' CompletableDeferred (renamed) as the ads initializer completes it: the first value
// it is completed with.
package unnamed;

public final class ResultSignal {
    private Object value;
    private boolean completed;

    public final synchronized boolean complete(Object value) {
        if (this.completed) {
            return false;
        }
        this.value = value;
        this.completed = true;
        return true;
    }
}
