// Stands in for play-services Tasks' success, failure and cancel listeners (one renamed class, Listener): each callback
// does nothing unless a listener overrides it.
package unnamed;

public class Listener {
    public void onSuccess(Object result) {
    }

    public void onFailure(Exception exception) {
    }

    public void onCanceled() {
    }
}
