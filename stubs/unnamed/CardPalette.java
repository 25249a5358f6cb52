// Stands in for Material3's CardColors (renamed CardPalette): container and content colours, enabled and disabled.
package unnamed;

public final class CardPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy with the given colours; an unspecified colour keeps this one's. */
    public CardPalette copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardPalette(containerColor != Colors.UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != Colors.UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != Colors.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != Colors.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
