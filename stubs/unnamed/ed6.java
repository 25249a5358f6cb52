// Stands in for the ads SDK's internal error that its callers turn into a reported ad error.
package unnamed;

public class ed6 extends RuntimeException {
    public ed6(String message) {
        super(message);
    }
}
