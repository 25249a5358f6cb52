package unnamed;

/**
 * A setting's state on the settings screens: it starts from the value stored under its key and writes each new value
 * back there, where the code that acts on the setting reads it.
 */
public final class StoredSetting extends MutableValue {
    public final String key;

    public StoredSetting(String key, boolean defaultValue) {
        super(PrefsManager.mmkv.b(key, defaultValue));
        this.key = key;
    }

    public StoredSetting(String key, int defaultValue) {
        super(PrefsManager.mmkv.c(defaultValue, key));
        this.key = key;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        if (value instanceof Boolean) {
            PrefsManager.mmkv.h(key, (Boolean) value);
        } else {
            PrefsManager.mmkv.f((Integer) value, key);
        }
    }
}
