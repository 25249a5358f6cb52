/*
 * Key whose equals and hashCode both delegate to the wrapped value, so two keys match only when
 * both are ValueKey and their values are equal; cache and the flags play no part.
 */
package unnamed;

public final class ValueKey
{
    public boolean hashed;
    public SmallList cache;
    public boolean dirty;
    public final Object value;
    
    public ValueKey(final Object value) {
        this.value = value;
        this.cache = new SmallList(3);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ValueKey.class == o.getClass()) {
            return this.value.equals(((ValueKey)o).value);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
