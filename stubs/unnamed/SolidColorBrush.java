// Stand-in for Compose UI graphics' SolidColor brush under another name (SolidColorBrush).
package unnamed;

public class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
