// Stand-in for Compose UI's vector defaults (renamed): the default path fill type.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = FillTypes.defaultType;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
