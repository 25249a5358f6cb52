// Stand-in for a renamed library event carrying one value (Event).
package unnamed;

public class Event {
    public Object value;

    public Event(Object value) {
        this.value = value;
    }
}
