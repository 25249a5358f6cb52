// Stands in for a Compose UI alignment line (renamed AlignmentKeys.CENTER_LINE): the key a layout reports its centre line under.
package unnamed;

public final class AlignmentKeys {
    public static final AlignmentKeys CENTER_LINE = new AlignmentKeys("CenterLine");

    public final String name;

    private AlignmentKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
