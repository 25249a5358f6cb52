// Stands in for a renamed Compose pull-to-refresh state (Progress): the distance at which it triggers.
package unnamed;

public interface Progress {
    float getTarget();
}
