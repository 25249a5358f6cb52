// Stands in for play-services Tasks' success, failure and cancel listeners (one renamed class, Listener): each callback
// does nothing unless a listener overrides it.
package unnamed;

public class Listener {
    // The media player's internal listener answers to this name too: the player it belongs to.
    public PlayerInternals player;

    public void onSuccess(Object result) {
    }

    public void onFailure(Exception exception) {
    }

    public void onCanceled() {
    }
}
