// Stand-in for Compose UI's Color companion (renamed): the colours the files name.
package unnamed;

public final class ColorValues {
    public static final long black = Colors.fromArgb(0xFF000000);

    private ColorValues() {
    }
}
