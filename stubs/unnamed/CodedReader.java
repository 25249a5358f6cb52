// Stands in for protobuf's CodedInputStream (renamed) over a byte array: tags, varints, fixed-width values and length-delimited bytes.
package unnamed;

import java.util.Arrays;

public final class CodedReader {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    public CodedReader(byte[] buffer) {
        this.buffer = buffer;
        this.pos = 0;
        this.limit = buffer.length;
    }

    /** The next tag, or 0 at the end of the input. */
    public final int readTag() {
        if (this.pos == this.limit) {
            return 0;
        }
        int tag = (int) readVarint64();
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public final long readVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    public final long readFixed64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (readByte() & 0xFFL) << (8 * i);
        }
        return result;
    }

    public final int readFixed32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public final ByteChunk readBytes() {
        int size = (int) readVarint64();
        // A negative length throws the truncated-message error in this stub, unlike protobuf's
        // CodedInputStream, which throws its own negative-size error.
        if (size < 0 || size > this.limit - this.pos) {
            throw InvalidProtocolException.truncated();
        }
        byte[] bytes = Arrays.copyOfRange(this.buffer, this.pos, this.pos + size);
        this.pos += size;
        return new ByteChunk(bytes);
    }

    private byte readByte() {
        if (this.pos == this.limit) {
            throw InvalidProtocolException.truncated();
        }
        return this.buffer[this.pos++];
    }
}
