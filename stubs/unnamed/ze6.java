// Stands in for media3's TrackGroupArray under its R8 name: the track groups of one renderer.
package unnamed;

public final class ze6 {
    public final Object[] groups;

    public ze6(Object... groups) {
        this.groups = groups;
    }
}
