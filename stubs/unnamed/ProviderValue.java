// Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value provided for it.
package unnamed;

public final class ProviderValue {
    public final Object key;
    public final Object value;

    public ProviderValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
