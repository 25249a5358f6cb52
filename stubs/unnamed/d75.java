// Stands in for Compose UI's graphics layer scope (renamed d75): its size, the scale it sets (j) and its transform origin (n).
package unnamed;

public class d75 {
    public float width;
    public float height;
    public float scale = 1.0f;
    public Object transformOrigin;

    public void j(float scale) {
        this.scale = scale;
    }

    public void n(Object origin) {
        this.transformOrigin = origin;
    }
}
