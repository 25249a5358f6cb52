// Stands in for Flogger's MetadataKey (renamed): a labelled, typed metadata key, whether it repeats, a bloom mask of its label, and how its values are written; answers to its R8 names too.
package unnamed;

import java.util.Iterator;

public class KeyEntry extends kn7 {
    public final String key;
    public final Class type;
    public final boolean repeated;
    public final boolean repeating;
    public final boolean inlineWhenDeep;
    public final long mask;

    public KeyEntry(String key, Class type, boolean repeated, boolean inlineWhenDeep) {
        super(key, inlineWhenDeep);
        this.key = key;
        this.type = type;
        this.repeated = repeated;
        this.repeating = repeated;
        this.inlineWhenDeep = inlineWhenDeep;
        // Three bits picked from the label's hash, so keys with other labels rarely share all of them.
        int hash = key.hashCode() * 0x9E3779B1;
        this.mask = (1L << (hash & 63)) | (1L << ((hash >>> 6) & 63)) | (1L << ((hash >>> 12) & 63));
    }

    public void write(Object value, Appender appender) {
        appender.append(value, this.key);
    }

    public void writeAll(Iterator values, Appender appender) {
        while (values.hasNext()) {
            write(values.next(), appender);
        }
    }
}
