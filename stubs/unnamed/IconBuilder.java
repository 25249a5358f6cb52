// Stand-in for Compose UI's ImageVector.Builder under another name (IconBuilder).
package unnamed;

public class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirror, defaults);
    }
}
