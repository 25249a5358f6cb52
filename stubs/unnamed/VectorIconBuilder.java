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

    /**
     * A library icon that the files take by its getter: its path data is not in the sources, so it is given at its
     * size with no paths (drawn empty), once per name.
     */
    static VectorIcon libraryIcon(String name) {
        synchronized (LIBRARY_ICONS) {
            VectorIcon icon = LIBRARY_ICONS.get(name);
            if (icon == null) {
                icon = new VectorIconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
                LIBRARY_ICONS.put(name, icon);
            }
            return icon;
        }
    }

    private static final java.util.Map<String, VectorIcon> LIBRARY_ICONS = new java.util.HashMap<>();

    public VectorIcon build() {
        return icon;
    }
}
