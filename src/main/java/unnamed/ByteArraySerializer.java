/*
 * Serializes a byte array kept in a ByteArrayHolder one element at a time. writeElement encodes
 * each of the first size bytes under its own index. Reading goes through a ByteArrayBuilder,
 * either made from an existing holder by toBuilder or supplied by the caller, and readElement
 * appends one decoded byte to it per call.
 */
package unnamed;

public final class ByteArraySerializer extends ArraySerializer {
	public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(EmptyBytes.EMPTY);

	@Override
	public final int sizeOf(Object arg) {
		return ((ByteArrayHolder) arg).bytes.length;
	}

    @Override
    public final void readElement(Decoder decoder, int index, Object arg) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) arg;
        byteArrayBuilder.getClass();
        byte value = decoder.decodeElement(this.descriptor, index).decodeByte();
        CodecChecks.check(byteArrayBuilder);
        byte[] buffer = byteArrayBuilder.buffer;
        // Stores at the current position and then advances it, so successive calls fill the buffer
        // in call order; e.g. position 3 writes buffer[3] and leaves position 4.
        int i2 = byteArrayBuilder.position;
        byteArrayBuilder.position = i2 + 1;
        buffer[i2] = value;
    }

    @Override
    public final Object toBuilder(Object arg) {
        byte[] bs = ((ByteArrayHolder) arg).bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = bs;
        byteArrayBuilder.position = bs.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

	@Override
	public final Object empty() {
		byte[] bs = new byte[0];
		return new ByteArrayHolder(bs);
	}

	@Override
	public final void writeElement(Encoder encoder, Object arg, int size) {
		byte[] bytes = ((ByteArrayHolder) arg).bytes;
		encoder.getClass();
		for (int i1 = 0; i1 < size; i1++) {
			SerialDescriptor b = this.descriptor;
			byte b2 = bytes[i1];
			encoder.encodeElement(b, i1).encodeByte(b2);
		}
	}

	public ByteArraySerializer(ModuleContext moduleContext) {
        super(moduleContext);
    }
}
