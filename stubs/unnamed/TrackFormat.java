// Stands in for media3's Format as the metadata decoder factory reads it (renamed): the sample MIME type.
package unnamed;

public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
