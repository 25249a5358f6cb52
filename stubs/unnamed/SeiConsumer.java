// Stands in for media3's SEI reader with its reordering queue (renamed): holds SEI messages in presentation order up to the queue size, then writes their CEA-608 caption data to the caption tracks.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Holds SEI messages in a queue ordered by presentation time and, once more than the set queue
 * size wait, parses the earliest for GA94 caption data and writes its triplets as one key-frame
 * sample to each track made.
 */
public final class SeiConsumer {
    private static final int USER_DATA_REGISTERED_ITU_T_T35 = 4;
    private static final int COUNTRY_CODE_USA = 181;
    private static final int PROVIDER_CODE_ATSC = 49;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_DATA_TYPE_CC = 3;

    private final List<TrackOutput> outputs = new ArrayList<>();
    private final PriorityQueue<Message> queue = new PriorityQueue<>((a, b) -> Long.compare(a.timeUs, b.timeUs));
    private int reorderingQueueSize;

    private static final class Message {
        final long timeUs;
        final byte[] data;

        Message(long timeUs, byte[] data) {
            this.timeUs = timeUs;
            this.data = data;
        }
    }

    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        // One CEA-608 track is made per call, unlike media3's SeiReader, which makes one track for
        // each closed-caption format it is given.
        TrackOutput output = extractorOutput.track(idGenerator.trackId, 3);
        FormatBuilder builder = new FormatBuilder();
        builder.id = idGenerator.formatId;
        builder.sampleMimeType = androidx.media3.common.MimeTypes.APPLICATION_CEA608;
        output.format(new Format(builder));
        this.outputs.add(output);
    }

    /** Messages are held until more than size of them wait; the earliest then goes out. */
    public final void setReorderingQueueSize(int size) {
        this.reorderingQueueSize = size;
        flush(size);
    }

    public final void consume(long timeUs, ParsableByteArray data) {
        this.queue.add(new Message(timeUs, Arrays.copyOfRange(data.data, data.position, data.limit)));
        flush(this.reorderingQueueSize);
    }

    /** Writes out messages, earliest first, until at most keep of them wait. */
    public final void flush(int keep) {
        while (this.queue.size() > keep) {
            write(this.queue.poll());
        }
    }

    private void write(Message message) {
        ParsableByteArray sei = new ParsableByteArray();
        sei.reset(message.data.length, message.data);
        while (sei.bytesLeft() > 1) {
            int payloadType = readVariableLength(sei);
            int payloadSize = readVariableLength(sei);
            int next = sei.position + payloadSize;
            if (payloadSize < 0 || payloadSize > sei.bytesLeft()) {
                break;
            }
            if (payloadType == USER_DATA_REGISTERED_ITU_T_T35 && payloadSize >= 8) {
                int countryCode = sei.readUnsignedByte();
                int providerCode = (sei.readUnsignedByte() << 8) | sei.readUnsignedByte();
                int userIdentifier = (sei.readUnsignedByte() << 24) | (sei.readUnsignedByte() << 16) | (sei.readUnsignedByte() << 8) | sei.readUnsignedByte();
                int userDataTypeCode = sei.readUnsignedByte();
                // Only the ATSC provider with the GA94 identifier is accepted here, while media3
                // also takes the DirecTV provider code, which has no user identifier.
                if (countryCode == COUNTRY_CODE_USA && providerCode == PROVIDER_CODE_ATSC && userIdentifier == USER_ID_GA94 && userDataTypeCode == USER_DATA_TYPE_CC) {
                    int ccCount = sei.readUnsignedByte() & 0x1F;
                    sei.skipBytes(1);
                    int length = ccCount * 3;
                    int start = sei.position;
                    if (length <= next - start) {
                        for (TrackOutput output : this.outputs) {
                            sei.position = start;
                            output.sampleData(length, sei);
                            output.sampleMetadata(message.timeUs, 1, length, 0, null);
                        }
                    }
                }
            }
            sei.position = next;
        }
    }

    /** A value written as bytes of 255 added up, ending with a byte below 255. */
    private static int readVariableLength(ParsableByteArray data) {
        int value = 0;
        int b;
        do {
            if (data.bytesLeft() == 0) {
                return -1;
            }
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
