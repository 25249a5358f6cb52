// Stand-in for a renamed library holder (Holder): a value, and the connection it may hold open.
package unnamed;

public class Holder {
    public Object value;
    public Connection connection;
}
