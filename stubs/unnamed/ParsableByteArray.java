// Stands in for media3's ParsableByteArray under its renamed members: a byte array read from position up to limit.
package unnamed;

public final class ParsableByteArray {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final void skipBytes(int count) {
        int target = this.position + count;
        if (target < 0 || target > this.limit) {
            throw new IllegalArgumentException("Position " + target + " is outside 0.." + this.limit);
        }
        this.position = target;
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }
}
