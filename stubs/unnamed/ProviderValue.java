// Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value provided for it.
package unnamed;

public final class ProviderValue {
    public final Object key;
    public final Object value;

    public ProviderValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Compose's Saver under this name too (kind, save, restore): how a remembered value is saved and made again. */
    public Object save;
    public Object restore;

    public ProviderValue(int kind, Object save, Object restore) {
        this.key = null;
        this.value = null;
        this.save = save;
        this.restore = restore;
    }
}
