// Stand-in for a renamed holder of an (Int) handler (Dispatcher): dispatch calls the handler with the value.
package unnamed;

public class Dispatcher {
    public final Mapper handler;

    public Dispatcher(Mapper handler) {
        this.handler = handler;
    }

    public Object dispatch(Integer value, Mapper handler) {
        return handler.map(value);
    }
}
