// Stand-in for a renamed library connection (Connection): what a holder closes, and what events are dispatched to.
package unnamed;

public interface Connection {
    void closeConnection();

    void dispatch(Event event);
}
