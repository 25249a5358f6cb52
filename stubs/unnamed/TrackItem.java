// Stands in for media3-ui's TrackInformation (renamed): one track of a group, by index, with its shown name.
package unnamed;

public final class TrackItem {
    public final TrackGroupInfo group;
    public final int index;
    public final String label;

    public TrackItem(TrackGroupInfo group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }
}
