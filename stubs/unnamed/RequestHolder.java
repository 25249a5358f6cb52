// Stand-in for a renamed library request (RequestHolder): its state, the entry it was made for and the result that came back.
package unnamed;

public class RequestHolder {
    public final State state;

    public RequestHolder(SessionEntry entry, Object result) {
        this.state = new State(entry, result);
    }

    public State state() {
        return state;
    }

    public static final class State {
        private final SessionEntry entry;
        public final Object result;

        State(SessionEntry entry, Object result) {
            this.entry = entry;
            this.result = result;
        }

        public SessionEntry entry() {
            return entry;
        }
    }
}
