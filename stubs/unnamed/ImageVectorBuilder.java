// Stands in for Compose UI's ImageVector.Builder under another name (ImageVectorBuilder).
package unnamed;

public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirror, defaults);
    }
}
