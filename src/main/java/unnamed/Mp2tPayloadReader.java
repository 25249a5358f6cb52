/*
 * Parses an H.265 elementary stream that arrives in chunks. Each chunk goes whole to the track
 * output as sample data and is also scanned for NAL unit start codes to find where samples begin
 * and end. consume drives the scan: it hands the bytes between start codes to consumeData, and at
 * each start code calls writeSample to close the previous NAL unit and updatePesFlags to open the
 * next. The shared SampleReader carries positions, times, keyframe flags and sample boundaries
 * across these calls. Until a format is emitted, three buffers gather parameter sets for it, and
 * two more always gather SEI units for the timestamp adjuster's consumer.
 */
package unnamed;

import java.util.Collections;

public final class Mp2tPayloadReader implements StreamReader {
    public String language;
    public TrackOutput trackOutput;
    public SampleReader sampleReader;
    public boolean hasOutputFormat;
    public long bytesRead;
    /**
     * Supplies the SEI consumer, which receives SEI payloads and the reorder queue size, and
     * creates its own tracks in init.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Start-code matching state that NalUnitUtil keeps between chunks, so a start code split
     * across two chunks can still be found; seek clears it.
     */
    public final boolean[] prefixFlags = new boolean[3];
    public final NalUnitTargetBuffer vpsReader;
    public final NalUnitTargetBuffer spsReader;
    public final NalUnitTargetBuffer ppsReader;
    public final NalUnitTargetBuffer prefixSeiReader;
    public final NalUnitTargetBuffer suffixSeiReader;
    public long pesTimeUs;
    public final ParsableByteArray pesScratch;

    public Mp2tPayloadReader(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
        // The arguments are H.265 NAL unit types: 32, 33 and 34 (VPS, SPS, PPS) feed the output
        // format, and 39 and 40 (prefix and suffix SEI) feed the SEI consumer.
        this.vpsReader = new NalUnitTargetBuffer(32);
        this.spsReader = new NalUnitTargetBuffer(33);
        this.ppsReader = new NalUnitTargetBuffer(34);
        this.prefixSeiReader = new NalUnitTargetBuffer(39);
        this.suffixSeiReader = new NalUnitTargetBuffer(40);
        // Long.MIN_VALUE + 1 is the starting PES time. seek restores it and onDiscontinuity
        // replaces it.
        this.pesTimeUs = -9223372036854775807L;
        this.pesScratch = new ParsableByteArray();
    }

    @Override // unnamed.StreamReader
    public final void consume(ParsableByteArray data) {
        int startCodeLength;
        int lengthToNalUnit;
        int bytesWrittenPastPosition;
        TrackOutput trackOutput = this.trackOutput;
        // Throws a NullPointerException if init has not yet set the track output.
        trackOutput.getClass();
        while (true) {
            int bytesLeft = data.bytesLeft();
            if (bytesLeft <= 0) {
                return;
            }
            int offset = data.position;
            int limit = data.limit;
            byte[] dataArray = data.data;
            // The whole remaining chunk is counted and written out before scanning, so bytesRead
            // already includes the chunk when stream positions are derived below.
            this.bytesRead += data.bytesLeft();
            this.trackOutput.sampleData(data.bytesLeft(), data);
            while (offset < limit) {
                // Returns limit when no start code lies in the rest of the chunk; the remainder
                // then belongs to the current NAL unit.
                int nalUnitOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, this.prefixFlags);
                if (nalUnitOffset == limit) {
                    consumeData(dataArray, offset, limit);
                    return;
                }
                // The NAL type sits in bits 1 to 6 of the first header byte; a header byte of 0x40
                // gives (64 & 126) >> 1 = 32.
                int nalUnitType = (dataArray[nalUnitOffset + 3] & 126) >> 1;
                // A preceding zero byte makes this a four-byte start code
                if (nalUnitOffset > offset && dataArray[nalUnitOffset - 1] == 0) {
                    nalUnitOffset--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                // This is negative only when the returned offset lies before offset. Its magnitude
                // is then passed to writeSample, which hands it to each buffer's endNalUnit.
                lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    consumeData(dataArray, offset, nalUnitOffset);
                }
                bytesWrittenPastPosition = limit - nalUnitOffset;
                // Stream position of the start code. With bytesRead 1000 after this chunk, limit
                // 188 and the start code at 50, 138 bytes lie past it, giving 862.
                long absolutePosition = this.bytesRead - bytesWrittenPastPosition;
                writeSample(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, this.pesTimeUs);
                updatePesFlags(bytesWrittenPastPosition, nalUnitType, absolutePosition, this.pesTimeUs);
                // Scanning resumes after the start code, at the new unit's header.
                offset = nalUnitOffset + startCodeLength;
            }
        }
    }

    /**
     * Ends the current NAL unit at a start code. i is the byte count from that start code to the
     * chunk limit, i2 goes to each buffer's endNalUnit, j is the start code's stream position and
     * j2 the PES time.
     */
    public final void writeSample(int i, int i2, long j, long j2) {
        SeiConsumer seiConsumer = this.timestampAdjuster.seiConsumer;
        SampleReader sampleReader = this.sampleReader;
        boolean z = this.hasOutputFormat;
        boolean z2 = sampleReader.readingPrefix;
        // A first slice that follows pending prefix units belongs to the same sample, so only its
        // keyframe flag is taken and prefix mode ends.
        if (z2 && sampleReader.isFirstSlice) {
            sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
            sampleReader.readingPrefix = false;
        } else if (sampleReader.isFirstPrefixNalUnit || sampleReader.isFirstSlice) {
            if (z && sampleReader.readingSample) {
                // With j 862, nalUnitPosition 700 and i 138, outputSample receives 300.
                int i3 = (int) (j - sampleReader.nalUnitPosition);
                sampleReader.outputSample(i + i3);
            }
            sampleReader.samplePosition = sampleReader.nalUnitPosition;
            sampleReader.sampleTimeUs = sampleReader.nalUnitTimeUs;
            sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
            sampleReader.readingSample = true;
        }
        // Parameter sets are gathered only until the first format is output. After that
        // hasOutputFormat stays true, and consumeData and updatePesFlags skip these buffers too.
        if (!this.hasOutputFormat) {
            NalUnitTargetBuffer nalUnitTargetBuffer = this.vpsReader;
            nalUnitTargetBuffer.endNalUnit(i2);
            NalUnitTargetBuffer nalUnitTargetBuffer2 = this.spsReader;
            nalUnitTargetBuffer2.endNalUnit(i2);
            NalUnitTargetBuffer nalUnitTargetBuffer3 = this.ppsReader;
            nalUnitTargetBuffer3.endNalUnit(i2);
            // A format is built only when all three buffers hold a completed unit. Their bytes,
            // joined in VPS, SPS, PPS order, form the single initialization data entry.
            if (nalUnitTargetBuffer.isCompleted && nalUnitTargetBuffer2.isCompleted && nalUnitTargetBuffer3.isCompleted) {
                String str = this.language;
                int i4 = nalUnitTargetBuffer.nalLength;
                byte[] bArr = new byte[nalUnitTargetBuffer2.nalLength + i4 + nalUnitTargetBuffer3.nalLength];
                System.arraycopy((byte[]) nalUnitTargetBuffer.nalData, 0, bArr, 0, i4);
                System.arraycopy((byte[]) nalUnitTargetBuffer2.nalData, 0, bArr, nalUnitTargetBuffer.nalLength, nalUnitTargetBuffer2.nalLength);
                System.arraycopy((byte[]) nalUnitTargetBuffer3.nalData, 0, bArr, nalUnitTargetBuffer.nalLength + nalUnitTargetBuffer2.nalLength, nalUnitTargetBuffer3.nalLength);
                HevcConfig hevcConfigN = NalUnitUtil.parseH265Sps((byte[]) nalUnitTargetBuffer2.nalData, 3, nalUnitTargetBuffer2.nalLength, null);
                DecoderConfig decoderConfig = hevcConfigN.decoderConfig;
                // The codecs string stays null when the SPS gives no decoder config.
                String strA = decoderConfig != null ? CodecHelper.buildHevcCodecString(decoderConfig.profileSpace, decoderConfig.tierFlag, decoderConfig.profileIdc, decoderConfig.compatibilityFlags, decoderConfig.constraintBytes, decoderConfig.levelIdc) : null;
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = str;
                formatBuilder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/hevc");
                formatBuilder.codecs = strA;
                formatBuilder.width = hevcConfigN.width;
                formatBuilder.height = hevcConfigN.height;
                formatBuilder.decodedWidth = hevcConfigN.decodedWidth;
                formatBuilder.decodedHeight = hevcConfigN.decodedHeight;
                // The parsed config stores bit depths minus 8 and sub-layers minus 1, so 8 and 1
                // are added back.
                formatBuilder.colorInfo = new CodecParams(hevcConfigN.colorSpace, hevcConfigN.colorRange, hevcConfigN.colorTransfer, null, hevcConfigN.bitDepthLumaMinus8 + 8, hevcConfigN.bitDepthChromaMinus8 + 8);
                formatBuilder.pixelWidthHeightRatio = hevcConfigN.pixelWidthHeightRatio;
                formatBuilder.maxNumReorderSamples = hevcConfigN.maxNumReorderPics;
                formatBuilder.maxSubLayers = hevcConfigN.maxSubLayersMinus1 + 1;
                formatBuilder.initializationData = Collections.singletonList(bArr);
                Format format = new Format(formatBuilder);
                this.trackOutput.format(format);
                int i5 = format.maxNumReorderSamples;
                // The SEI reorder queue needs a real reorder count; checkState fails when it is
                // -1.
                ComposeUtils.checkState(i5 != -1);
                seiConsumer.setReorderingQueueSize(i5);
                this.hasOutputFormat = true;
            }
        }
        NalUnitTargetBuffer nalUnitTargetBuffer4 = this.prefixSeiReader;
        boolean zD = nalUnitTargetBuffer4.endNalUnit(i2);
        ParsableByteArray parsableByteArray = this.pesScratch;
        // Both SEI buffers reuse pesScratch. It is reset over the unescaped bytes before each
        // consume, so the prefix unit is fully consumed before the suffix unit overwrites it.
        if (zD) {
            byte[] bArr2 = (byte[]) nalUnitTargetBuffer4.nalData;
            int i6 = nalUnitTargetBuffer4.nalLength;
            // The returned unescaped length, not nalLength, bounds the scratch view.
            int i7 = NalUnitUtil.unescapeStream(i6, bArr2);
            parsableByteArray.reset(i7, (byte[]) nalUnitTargetBuffer4.nalData);
            parsableByteArray.skipBytes(5);
            seiConsumer.consume(j2, parsableByteArray);
        }
        NalUnitTargetBuffer nalUnitTargetBuffer5 = this.suffixSeiReader;
        if (nalUnitTargetBuffer5.endNalUnit(i2)) {
            byte[] bArr3 = (byte[]) nalUnitTargetBuffer5.nalData;
            int i8 = nalUnitTargetBuffer5.nalLength;
            int i9 = NalUnitUtil.unescapeStream(i8, bArr3);
            parsableByteArray.reset(i9, (byte[]) nalUnitTargetBuffer5.nalData);
            parsableByteArray.skipBytes(5);
            seiConsumer.consume(j2, parsableByteArray);
        }
    }

    /**
     * Returns the reader to its pre-stream state: byte count, PES time, start-code flags, all five
     * buffers and the SEI queue. sampleReader is null until init runs, so its flags are cleared
     * only when it exists.
     */
    @Override // unnamed.StreamReader
    public final void seek() {
        this.bytesRead = 0L;
        this.pesTimeUs = -9223372036854775807L;
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        this.vpsReader.reset();
        this.spsReader.reset();
        this.ppsReader.reset();
        this.prefixSeiReader.reset();
        this.suffixSeiReader.reset();
        this.timestampAdjuster.seiConsumer.flush(0);
        SampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            sampleReader.lookingForFirstSliceFlag = false;
            sampleReader.isFirstSlice = false;
            sampleReader.isFirstPrefixNalUnit = false;
            sampleReader.readingSample = false;
            sampleReader.readingPrefix = false;
        }
    }

    /**
     * Closes the pending unit at the current end of data, then opens a pseudo unit of type 48.
     * Being 32 or more and not 40, that type emits any sample in progress once a format exists,
     * and starts no prefix or keyframe state. Throws if init has not run.
     */
    @Override // unnamed.StreamReader
    public final void flush() {
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.getClass();
        this.timestampAdjuster.seiConsumer.flush(0);
        writeSample(0, 0, this.bytesRead, this.pesTimeUs);
        updatePesFlags(0, 48, this.bytesRead, this.pesTimeUs);
    }

    /**
     * Only the time is kept; NAL units and SEI payloads that start after this call carry it.
     */
    @Override // unnamed.StreamReader
    public final void onDiscontinuity(int i, long j) {
        this.pesTimeUs = j;
    }

    /**
     * Must run before consume and flush, since it creates the track, the SampleReader bound to it
     * and the SEI tracks. ensureInitialized is called before each read from the generator. The
     * formatId stored in language later becomes the Format id.
     */
    @Override // unnamed.StreamReader
    public final void init(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.ensureInitialized();
        this.language = trackIdGenerator.formatId;
        trackIdGenerator.ensureInitialized();
        TrackOutput trackOutputU = extractorOutput.track(trackIdGenerator.trackId, 2);
        this.trackOutput = trackOutputU;
        this.sampleReader = new SampleReader(trackOutputU);
        this.timestampAdjuster.createTracks(extractorOutput, trackIdGenerator);
    }

    /**
     * Appends bytes i up to i2 of the current NAL unit to the buffers and, while still needed,
     * looks for the byte holding the first-slice flag.
     */
    public final void consumeData(byte[] bArr, int i, int i2) {
        SampleReader sampleReader = this.sampleReader;
        if (sampleReader.lookingForFirstSliceFlag) {
            int i3 = sampleReader.nalUnitBytesRead;
            // nalUnitBytesRead counts this unit's bytes seen in earlier calls, so byte 2 of the
            // unit is at i + 2 - nalUnitBytesRead. A 1-byte piece at 10..11 sets the count to 1,
            // and the next piece, starting at 0, then reads bArr[1].
            int i4 = (i + 2) - i3;
            if (i4 < i2) {
                // The top bit of that byte is the slice's first-slice-segment flag.
                sampleReader.isFirstSlice = (bArr[i4] & 128) != 0;
                sampleReader.lookingForFirstSliceFlag = false;
            } else {
                sampleReader.nalUnitBytesRead = (i2 - i) + i3;
            }
        }
        if (!this.hasOutputFormat) {
            this.vpsReader.appendToNalUnit(bArr, i, i2);
            this.spsReader.appendToNalUnit(bArr, i, i2);
            this.ppsReader.appendToNalUnit(bArr, i, i2);
        }
        this.prefixSeiReader.appendToNalUnit(bArr, i, i2);
        this.suffixSeiReader.appendToNalUnit(bArr, i, i2);
    }

    /**
     * Starts tracking a new NAL unit of type i2 at position j with time j2. i is passed to
     * outputSample when this type ends a sample in progress.
     */
    public final void updatePesFlags(int i, int i2, long j, long j2) {
        SampleReader sampleReader = this.sampleReader;
        boolean z = this.hasOutputFormat;
        sampleReader.isFirstSlice = false;
        sampleReader.isFirstPrefixNalUnit = false;
        sampleReader.nalUnitTimeUs = j2;
        sampleReader.nalUnitBytesRead = 0;
        sampleReader.nalUnitPosition = j;
        // Types from 32 up, except suffix SEI (40), end a sample that is still open outside prefix
        // mode. Types 32 to 35 and 39 then open prefix mode, and isFirstPrefixNalUnit is true only
        // for the first unit of such a run.
        if (i2 >= 32 && i2 != 40) {
            if (sampleReader.readingSample && !sampleReader.readingPrefix) {
                if (z) {
                    sampleReader.outputSample(i);
                }
                sampleReader.readingSample = false;
            }
            if (32 <= i2 && i2 <= 35 || i2 == 39) {
                sampleReader.isFirstPrefixNalUnit = !sampleReader.readingPrefix;
                sampleReader.readingPrefix = true;
            }
        }
        // Types 16 to 21 mark keyframe data. The first-slice flag is searched for only in those
        // types and in types 0 to 9: type 19 sets both flags, type 35 neither.
        sampleReader.nalUnitHasKeyframeData = i2 >= 16 && i2 <= 21;
        sampleReader.lookingForFirstSliceFlag = sampleReader.nalUnitHasKeyframeData || i2 <= 9;
        if (!this.hasOutputFormat) {
            this.vpsReader.startNalUnit(i2);
            this.spsReader.startNalUnit(i2);
            this.ppsReader.startNalUnit(i2);
        }
        this.prefixSeiReader.startNalUnit(i2);
        this.suffixSeiReader.startNalUnit(i2);
    }
}
