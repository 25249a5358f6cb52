// Stands in for a renamed library failure cause that its wrapping exception carries.
package unnamed;

public class Cause extends Exception {
    public Cause(String message) {
        super(message);
    }
}
