package unnamed;

/**
 * One choice of an options sheet: its label and icon.
 */
public final class OptionItem {
    public final String label;
    public final VectorIcon icon;

    public OptionItem(String label, VectorIcon icon) {
        this.label = label;
        this.icon = icon;
    }
}
