package unnamed;

/**
 * Where a banner ad sits: at the bottom of a screen.
 */
public enum BannerKind {
    BOTTOM
}
