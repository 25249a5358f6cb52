// Stand-in for Compose UI's ImageVector.Builder (renamed): collects an icon's paths from their path commands.
package unnamed;

import java.util.List;

public class VectorIconBuilder {
    private final VectorIcon icon;

    /** name, default width and height in dp, viewport width and height, tint, tint mode, auto-mirror, defaults mask. */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintMode,
            boolean autoMirror, int defaults) {
        icon = new VectorIcon(name, width, height, viewportWidth, viewportHeight);
    }

    /** Adds a path of the given commands (PathCommands.nodes), fill type (0 non-zero, 1 even-odd) and fill. */
    public static void addPath(VectorIconBuilder builder, List nodes, int fillType, SolidBrush fill) {
        builder.icon.paths.add(new VectorIcon.FilledPath(PathCommands.toPath(nodes), fill == null ? null : Colors.toArgb(fill.color), fillType == 1));
    }

    /** addPath under another name. */
    public static void addPaths(VectorIconBuilder builder, List nodes, int fillType, SolidBrush fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public VectorIcon build() {
        return icon;
    }
}
