// Stands in for a renamed library listener of status codes (StatusListener).
package unnamed;

public interface StatusListener {
    void onStatus(int status);
}
