// Stands in for protobuf's reader over a coded input (renamed): the last tag read, field numbers (nextField), wire-type checks and bytes fields.
package unnamed;

public class TagReader {
    public final Object input;
    public int lastTag;

    public TagReader(CodedReader input) {
        this.input = input;
    }

    /** Reads the next tag and gives its field number, or Integer.MAX_VALUE at the end of the input. */
    public final int nextField() {
        this.lastTag = ((CodedReader) this.input).readTag();
        if (this.lastTag == 0) {
            return Integer.MAX_VALUE;
        }
        return this.lastTag >>> 3;
    }

    public final void requireWireType(int wireType) {
        if ((this.lastTag & 7) != wireType) {
            throw InvalidProtocolException.invalidWireType();
        }
    }

    public final ByteChunk readBytes() {
        requireWireType(2);
        return ((CodedReader) this.input).readBytes();
    }
}
