/*
 * Wraps a map of tags as a value type whose equality and hash code follow the map. EMPTY is one
 * shared instance that wraps Alignment.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY;
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    /**
     * Equal only to another Tags whose map FileUtils.contentEquals accepts as matching this one.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else {
            if (o instanceof Tags) {
                Tags tags2 = (Tags)o;
                if (FileUtils.contentEquals(this.tags, tags2.tags)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }

    static {
        EMPTY = new Tags(Alignment.INSTANCE);
    }
}
