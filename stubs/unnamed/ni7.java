// Stands in for the ads SDK's exception that passes through its error handling unchanged.
package unnamed;

public class ni7 extends RuntimeException {
    public ni7(String message) {
        super(message);
    }
}
