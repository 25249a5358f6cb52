// Stands in for the media session's constants holder (renamed Constants): its log tag.
package unnamed;

public final class Constants {
    public static final String TAG = "MediaSession";

    private Constants() {
    }
}
