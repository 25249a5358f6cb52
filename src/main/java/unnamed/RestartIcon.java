package unnamed;

/** The settings icon built once and kept; its path data is not in the sources, so it draws nothing. */
public final class RestartIcon {
    private static VectorIcon icon;

    private RestartIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) icon = new VectorIconBuilder("RestartIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return icon;
    }
}
