package unnamed;

/**
 * Whether the app shows ads at all.
 */
public final class AdConfig {
    public static boolean adsEnabled = true;
}
