package unnamed;

/**
 * Places the text field's row: the leading icon at the start, the label after it and the trailing
 * icon after the label, each centred vertically in the row. A missing icon is not placed.
 */
public final class TextFieldPlacer implements ValueHandler {
    public final Placeable leading;
    public final int leadingHeight;
    public final int rowHeight;
    public final Placeable label;
    public final int leadingWidth;
    public final Placeable trailing;
    public final int trailingHeight;

    public TextFieldPlacer(Placeable leading, int leadingHeight, int rowHeight, Placeable label, int leadingWidth,
            Placeable trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.rowHeight = rowHeight;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object scope) {
        if (leading != null) {
            leading.x = 0;
            leading.y = (rowHeight - leadingHeight) / 2;
        }
        label.x = leadingWidth;
        label.y = (rowHeight - label.height) / 2;
        if (trailing != null) {
            trailing.x = leadingWidth + label.width;
            trailing.y = (rowHeight - trailingHeight) / 2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
