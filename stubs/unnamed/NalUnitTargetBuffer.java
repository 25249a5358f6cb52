// Stands in for media3's NAL unit target buffer (renamed): collects the NAL units of one type, each behind a 00 00 01 start code, and says when one is complete.
package unnamed;

import java.util.Arrays;

public final class NalUnitTargetBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean isCompleted;
    public Object nalData;
    public int nalLength;

    public NalUnitTargetBuffer(int targetType) {
        this.targetType = targetType;
        byte[] data = new byte[131];
        data[2] = 1;
        this.nalData = data;
    }

    public final void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    /** Starts collecting when the new unit is of the target type; the 3-byte start code is kept in front. */
    public final void startNalUnit(int type) {
        if (this.isFilling) {
            throw new IllegalStateException("A NAL unit is already being collected");
        }
        this.isFilling = type == this.targetType;
        if (this.isFilling) {
            this.nalLength = 3;
            this.isCompleted = false;
        }
    }

    public final void appendToNalUnit(byte[] data, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        int length = limit - offset;
        byte[] buffer = (byte[]) this.nalData;
        if (buffer.length < this.nalLength + length) {
            buffer = Arrays.copyOf(buffer, (this.nalLength + length) * 2);
            this.nalData = buffer;
        }
        System.arraycopy(data, offset, buffer, this.nalLength, length);
        this.nalLength += length;
    }

    /** Ends the unit being collected, dropping discardPadding trailing bytes; true when one was collected. */
    public final boolean endNalUnit(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        this.nalLength -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }
}
