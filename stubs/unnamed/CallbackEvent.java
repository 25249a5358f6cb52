// Stand-in for a renamed library event type that the files only take in and drop (CallbackEvent).
package unnamed;

public final class CallbackEvent {
}
