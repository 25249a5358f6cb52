// Stands in for the ads SDK's feature flag: a flag id with its default; with no flag service here, the flag answers its default.
package unnamed;

public class FlagSlot {
    public final String flagId;
    public final Object defaultValue;

    public FlagSlot(String flagId, Object defaultValue) {
        this.flagId = flagId;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        return this.defaultValue;
    }
}
