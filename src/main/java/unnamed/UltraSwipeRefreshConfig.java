/*
 * Configuration value for a refresh layout with header and footer indicators. It stores only two
 * scroll modes and two indicator functions; the other settings are fixed literals that appear in
 * equals, hashCode and toString. Two instances are therefore equal exactly when their modes match
 * and their indicators are equal.
 */
package unnamed;

public final class UltraSwipeRefreshConfig {
    public final TriFunction footerIndicator;
    public final ScrollMode footerScrollMode;
    public final TriFunction headerIndicator;
    public final ScrollMode headerScrollMode;

    public UltraSwipeRefreshConfig() {
        ComposableLambda composableLambda = ComposableDefaults.HeaderIndicator;
        ComposableLambda composableLambda2 = ComposableDefaults.FooterIndicator;
        this.headerScrollMode = ScrollMode.Translate;
        // The footer mode reads the header field, so the header must be assigned first; otherwise
        // the footer mode would be null.
        this.footerScrollMode = this.headerScrollMode;
        this.headerIndicator = composableLambda;
        this.footerIndicator = composableLambda2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UltraSwipeRefreshConfig) {
                UltraSwipeRefreshConfig ultraSwipeRefreshConfig = (UltraSwipeRefreshConfig) obj;
                // Each Float.compare compares a constant with itself and always yields 0, so only
                // the modes and indicators decide the result.
                if (this.headerScrollMode == ultraSwipeRefreshConfig.headerScrollMode && this.footerScrollMode == ultraSwipeRefreshConfig.footerScrollMode && Float.compare(1.0f, 1.0f) == 0 && Float.compare(1.0f, 1.0f) == 0 && Float.compare(2.0f, 2.0f) == 0 && Float.compare(2.0f, 2.0f) == 0 && Float.compare(0.5f, 0.5f) == 0 && this.headerIndicator.equals(ultraSwipeRefreshConfig.headerIndicator) && this.footerIndicator.equals(ultraSwipeRefreshConfig.footerIndicator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.headerScrollMode.hashCode() * 31;
        // The literals 1.0, 1.0, 2.0, 2.0, 0.5 and 500L are folded in a fixed order, so the hash
        // varies only with the modes and the indicators.
        int combineFloat = PathJoiner.combineLong(LogFormatter.combineFloat(0.5f, LogFormatter.combineFloat(2.0f, LogFormatter.combineFloat(2.0f, LogFormatter.combineFloat(1.0f, LogFormatter.combineFloat(1.0f, (((this.footerScrollMode.hashCode() + hashCode) * 31 + 1) * 31 + 1) * 31, 31), 31), 31), 31), 31), 500L, 961);
        int headerHash = (this.headerIndicator.hashCode() + combineFloat) * 31;
        return this.footerIndicator.hashCode() + headerHash;
    }

    @Override
    public final String toString() {
        // Reports fixed values for every setting that is not stored in a field.
        return "UltraSwipeRefreshConfig(headerScrollMode=" + this.headerScrollMode + ", footerScrollMode=" + this.footerScrollMode + ", refreshEnabled=true, loadMoreEnabled=true, refreshTriggerRate=1.0, loadMoreTriggerRate=1.0, headerMaxOffsetRate=2.0, footerMaxOffsetRate=2.0, dragMultiplier=0.5, finishDelayMillis=500, vibrateEnabled=false, headerIndicator=" + this.headerIndicator + ", footerIndicator=" + this.footerIndicator + ")";
    }
}
