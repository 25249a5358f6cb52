// Stands in for Compose UI's Placeable (renamed): a measured child's size in pixels, and where it was placed.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
