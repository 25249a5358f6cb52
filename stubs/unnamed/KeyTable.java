// Stands in for androidx.collection's ScatterSet (renamed): keys in slots, with one metadata byte per slot packed
// eight to a long (a byte below 0x80 marks a full slot).
package unnamed;

public final class KeyTable {
    public Object[] keys;
    public long[] metadata;
}
