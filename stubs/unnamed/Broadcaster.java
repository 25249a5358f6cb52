// Stands in for Compose foundation's drag-gesture node (renamed Broadcaster): where a drag's start position is sent.
package unnamed;

public class Broadcaster {
    public final Target target;

    public Broadcaster(Target target) {
        this.target = target;
    }

    /** What takes a position (a packed Offset) with the animation spec to move it by. */
    public interface Target {
        void dispatch(long position, Object spec);
    }
}
