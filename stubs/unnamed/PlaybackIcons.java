// Stand-in for material-icons getters merged under this name (PlaybackIcons): the pause icon.
package unnamed;

public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    public static VectorIcon pause() {
        return VectorIconBuilder.libraryIcon("pause");
    }
}
