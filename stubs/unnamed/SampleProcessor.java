// Stands in for the renamed media3 Sonic sample buffer interface: the float or short sample store that the time-stretch code works on.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleProcessor {
    void readInputBytes(int bytesPerSample, ByteBuffer byteBuffer);

    void writeOutputBytes(int samples, ByteBuffer byteBuffer);

    void interpolateFrame(int frameIndex, long index, long sampleRate);

    void clearInput(int startSample, int samples);

    void downsampleInput(int start, int size);

    int findPeriodInInput(int startPos, int maxPeriod, int largeAverage);

    void flush();

    void storePreviousDiff();

    Object getInputBuffer();

    Object getOutputBuffer();

    void ensureOutputCapacity(int scaledSize);

    boolean isPeriodStable();

    Object getAuxBuffer();

    void overlapAdd(int frameCount, int sampleCount, int sampleRate, int newSampleRate, int index);

    void ensureAuxCapacity(int scaledSize);

    int getBytesPerSample();

    void ensureInputCapacity(int scaledSize);

    int findPeriodInDownsampled(int startPos, int averageSameBeginEndN);
}
