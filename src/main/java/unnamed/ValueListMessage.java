/*
 * Lite message with an optional int value tracked by a presence bit and a repeated list of longs.
 * A single default instance is registered at class load and serves dispatch as the template for
 * builders and the parser. addAllValues replaces an immutable list with a mutable copy before
 * appending.
 */
package unnamed;

import java.util.List;

public final class ValueListMessage extends LiteMessage {
    private static final ValueListMessage DEFAULT_INSTANCE;
    /**
     * Bit 0 records whether the value was set; setValue sets it and hasValue reads it.
     */
    private int zzb;
    private int zzd;
    /**
     * Starts as the shared LongList.EMPTY instance; addAllValues replaces it whenever it is not
     * mutable.
     */
    private ProtoList zze = LongList.EMPTY;

    static {
        ValueListMessage valueListMessage = new ValueListMessage();
        DEFAULT_INSTANCE = valueListMessage;
        LiteMessage.registerDefaultInstance(ValueListMessage.class, valueListMessage);
    }

    public static ValueListBuilder newBuilder() {
        return (ValueListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllValues(List values) {
        ProtoList list = this.zze;
        // Copy into a mutable list before appending.
        if (!((BaseProtoList) list).mutable) {
            int size = list.size();

            // The copy gets double the current size as capacity; for example, 4 values give room
            // for 8, and an empty list gives capacity 0.
            this.zze = ((LongList) list).withCapacity(size + size);
        }
        ListUtil.addAll(values, this.zze);
    }

    @Override
    public final Object dispatch(int i) {
        // The method id is shifted down by one before the switch, and ids with no case return
        // null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "" , new Object[]{"", "", ""});
            case 3:
                return new ValueListMessage();
            case 4:
                return new ValueListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ValueListMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasValue() {
        return (this.zzb & 1) != 0;
    }

    public final int getValue() {
        return this.zzd;
    }

    public final List getValueList() {
        return this.zze;
    }

    public final int getValueCount() {
        return this.zze.size();
    }

    public final long getValueAt(int index) {
        return ((LongList) this.zze).getLong(index);
    }

    public final void setValue(int value) {
        this.zzb |= 1;
        this.zzd = value;
    }
}
