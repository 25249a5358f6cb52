// Stands in for media3's H.265 sample reader (renamed): the state of the NAL unit and access unit being read, and the sample it writes out.
package unnamed;

public final class SampleReader {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final TrackOutput trackOutput;
    public long nalUnitPosition;
    public boolean nalUnitHasKeyframeData;
    public int nalUnitBytesRead;
    public long nalUnitTimeUs;
    public boolean lookingForFirstSliceFlag;
    public boolean isFirstSlice;
    public boolean isFirstPrefixNalUnit;
    public boolean readingSample;
    public boolean readingPrefix;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;

    public SampleReader(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    /** Writes the metadata of the sample that runs from samplePosition to the current NAL unit; offset bytes of data follow it. */
    public final void outputSample(int offset) {
        if (this.sampleTimeUs == TIME_UNSET) {
            return;
        }
        int flags = this.sampleIsKeyframe ? 1 : 0;
        int size = (int) (this.nalUnitPosition - this.samplePosition);
        this.trackOutput.sampleMetadata(this.sampleTimeUs, flags, size, offset, null);
    }
}
