/*
 * A 32-bit float SampleProcessor that keeps interleaved input, output and auxiliary sample arrays
 * and supplies the sample-level steps of a time stretch. It copies bytes in and out of those
 * arrays, finds a repeating period by comparing the signal with a shifted copy of itself, blends
 * frames by overlap-add or by linear interpolation, and grows the arrays on demand. findBestPeriod
 * records the lowest and highest average differences, which isPeriodStable later compares with the
 * value saved by storePreviousDiff. flush clears those three values.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class TimeStretchProcessor implements SampleProcessor {
    public final ProcessorConfig config;
    /**
     * previousEnergy keeps an earlier averageDiffMin saved by storePreviousDiff; the two averages
     * are written by each findBestPeriod call.
     */
    public double previousEnergy;
    public double averageDiffMax;
    public double averageDiffMin;
    public float[] inputSamples;
    public float[] outputSamples;
    public float[] auxSamples;
    /**
     * Holds one averaged value for each group of frames written by downsampleInput; its length is
     * maxRequiredFrames, not multiplied by the channel count.
     */
    public final float[] zeroFrames;

    public TimeStretchProcessor(ProcessorConfig processorConfig) {
        this.config = processorConfig;
        this.zeroFrames = new float[processorConfig.maxRequiredFrames];
        // Samples are interleaved, so frame f of channel c sits at index f * channelCount + c.
        this.inputSamples = new float[processorConfig.maxRequiredFrames * processorConfig.channelCount];
        this.outputSamples = new float[processorConfig.maxRequiredFrames * processorConfig.channelCount];
        this.auxSamples = new float[processorConfig.maxRequiredFrames * processorConfig.channelCount];
    }

    @Override
    public void readInputBytes(int bytesPerSample, ByteBuffer byteBuffer) {
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        // Appends bytesPerSample / 4 floats after the frames already stored. The source position
        // is moved by hand because reading through a FloatBuffer view does not advance the
        // ByteBuffer.
        floatBuffer.get(inputSamples, config.channelCount * config.inputFrameCount, bytesPerSample / 4);
        ((Buffer) byteBuffer).position(byteBuffer.position() + bytesPerSample);
    }

    @Override
    public void writeOutputBytes(int samples, ByteBuffer byteBuffer) {
        // Always writes from the start of outputSamples, covering samples * channelCount floats,
        // and then advances the byte position by four bytes for each float written.
        byteBuffer.asFloatBuffer().put(outputSamples, 0, config.channelCount * samples);
        ((Buffer) byteBuffer).position((samples * 4 * config.channelCount) + byteBuffer.position());
    }

    @Override
    public void interpolateFrame(int frameIndex, long index, long sampleRate) {
        for (int i = 0; i < config.channelCount; i++) {
            float[] outputSamples2 = this.outputSamples;
            int i2 = (config.outputFrameCount * config.channelCount) + i;
            float f = this.auxSamples[(frameIndex * config.channelCount) + i];
            float f2 = this.auxSamples[(frameIndex * config.channelCount) + i + config.channelCount];
            long n = config.newRatePosition * index;
            long m = (long) config.oldRatePosition;
            long j = (m + 1) * sampleRate;
            long j2 = j - (m * sampleRate);
            long j3 = j2 - (j - n);
            // A linear blend of auxiliary frames frameIndex and frameIndex + 1 for each channel.
            // j2 works out to sampleRate, and j3 is the offset of newRatePosition * index past
            // oldRatePosition * sampleRate. With sampleRate 4 and j3 1, the result is (1 * next +
            // 3 * current) / 4.
            outputSamples2[i2] = ((((float) j3) * f2) + (((float) (j2 - j3)) * f)) / ((float) j2);
        }
    }

    @Override
    public void clearInput(int startSample, int samples) {
        for (int i = 0; i < config.channelCount * samples; i++) {
            // startSample is an array index, while the count is given in frames and multiplied by
            // the channel count.
            this.inputSamples[startSample + i] = 0.0f;
        }
    }

    @Override
    public void downsampleInput(int start, int size) {
        // Each of the maxRequiredFrames / size groups averages size frames across all channels
        // into one value. With 1000 frames, size 4 and 2 channels, that gives 250 values, each the
        // mean of 8 samples.
        int i = this.config.maxRequiredFrames / size;
        int i2 = this.config.channelCount * size;
        int i3 = this.config.channelCount * start;
        for (int i4 = 0; i4 < i; i4++) {
            double d = 0.0d;
            for (int i5 = 0; i5 < i2; i5++) {
                d += (double) this.inputSamples[(i4 * i2) + i3 + i5];
            }
            this.zeroFrames[i4] = (float) (d / ((double) i2));
        }
    }

    @Override
    public int findPeriodInInput(int startPos, int maxPeriod, int largeAverage) {
        return findBestPeriod(this.inputSamples, startPos, maxPeriod, largeAverage);
    }

    @Override
    public void flush() {
        this.previousEnergy = 0.0d;
        this.averageDiffMin = 0.0d;
        this.averageDiffMax = 0.0d;
    }

    @Override
    public void storePreviousDiff() {
        this.previousEnergy = this.averageDiffMin;
    }

    @Override
    public Object getInputBuffer() {
        return this.inputSamples;
    }

    @Override
    public Object getOutputBuffer() {
        return this.outputSamples;
    }

    @Override
    public void ensureOutputCapacity(int scaledSize) {
        this.outputSamples = growArray(this.config.outputFrameCount, scaledSize, this.outputSamples);
    }

    @Override
    public boolean isPeriodStable() {
        // True only when a period was measured, quality is non-zero, the highest average
        // difference is at most three times the lowest, and twice the current lowest is greater
        // than three times the saved previous value.
        return this.averageDiffMin != 0.0d && this.config.quality != 0 && !(this.averageDiffMax > this.averageDiffMin * 3.0d) && !(this.averageDiffMin * 2.0d <= this.previousEnergy * 3.0d);
    }

    @Override
    public Object getAuxBuffer() {
        return this.auxSamples;
    }

    @Override
    public void overlapAdd(int frameCount, int sampleCount, int sampleRate, int newSampleRate, int index) {
        float[] outputSamples2 = this.outputSamples;
        float[] inputSamples2 = this.inputSamples;
        for (int i = 0; i < sampleCount; i++) {
            // The parameter sampleCount is used as the interleave stride; sampleRate, index and
            // newSampleRate are used as the starting frames of the output, the fading-in source
            // and the fading-out source.
            int i2 = (sampleRate * sampleCount) + i;
            int i3 = (index * sampleCount) + i;
            int i4 = (newSampleRate * sampleCount) + i;
            for (int i5 = 0; i5 < frameCount; i5++) {
                // A linear crossfade: frame 0 takes the newSampleRate source whole, and the weight
                // shifts toward the index source by 1 / frameCount with each frame.
                outputSamples2[i2] = (((float) i5) * inputSamples2[i3]) + (((float) (frameCount - i5)) * inputSamples2[i4]);
                outputSamples2[i2] = outputSamples2[i2] / ((float) frameCount);
                i2 += sampleCount;
                i4 += sampleCount;
                i3 += sampleCount;
            }
        }
    }

    @Override
    public void ensureAuxCapacity(int scaledSize) {
        this.auxSamples = growArray(this.config.auxFrameCount, scaledSize, this.auxSamples);
    }

    @Override
    public int getBytesPerSample() {
        return 4;
    }

    @Override
    public void ensureInputCapacity(int scaledSize) {
        this.inputSamples = growArray(this.config.inputFrameCount, scaledSize, this.inputSamples);
    }

    @Override
    public int findPeriodInDownsampled(int startPos, int averageSameBeginEndN) {
        return findBestPeriod(this.zeroFrames, 0, startPos, averageSameBeginEndN);
    }

    public final float[] growArray(int oldCount, int scaledSize, float[] oldArray) {
        int sampleCount = config.channelCount;
        int capacity = oldArray.length / sampleCount;
        // Grows to 1.5 times the current frame capacity plus the requested frames, only when the
        // request would overflow. With 2 channels and a length of 200 (100 frames), 90 stored plus
        // 20 requested exceeds 100, so the new length is 2 * (20 + 150) = 340.
        return (oldCount + scaledSize) > capacity ? Arrays.copyOf(oldArray, sampleCount * (scaledSize + (capacity * 3 / 2))) : oldArray;
    }

    public final int findBestPeriod(float[] pcmAmplitudes, int startingOutputIndex, int minPeriod, int maxPeriod) {
        int sampleIndexOffset = startingOutputIndex * config.channelCount;
        // Starting with bestPeriod 0 makes the first comparison 0 < period, so the first period is
        // always taken as the best. Starting maxDiffSum at 0 lets the first period with any
        // difference become the worst.
        double minDiffSum = 1.0d;
        int bestPeriod = 0;
        double maxDiffSum = 0.0d;
        int worstPeriod = 255;

        for (int period = minPeriod; period <= maxPeriod; period++) {
            double sumDiff = 0.0d;

            for (int i = 0; i < period; i++) {
                // The difference sum covers one period of samples against the samples one period
                // later, so the array must hold sampleIndexOffset + 2 * maxPeriod values.
                sumDiff += (double) Math.abs(pcmAmplitudes[i + sampleIndexOffset] - pcmAmplitudes[i + sampleIndexOffset + period]);
            }

            // Compares average differences without dividing: sumDiff / period < minDiffSum /
            // bestPeriod, multiplied out. For example, a sum of 30 over period 10 replaces a best
            // of 40 over 8, because 8 * 30 = 240 < 10 * 40 = 400.
            if (((double) bestPeriod) * sumDiff < ((double) period) * minDiffSum) {
                minDiffSum = sumDiff;
                bestPeriod = period;
            }

            if (((double) worstPeriod) * sumDiff > ((double) period) * maxDiffSum) {
                maxDiffSum = sumDiff;
                worstPeriod = period;
            }
        }

        // These averages feed isPeriodStable, and bestPeriod is the period with the lowest average
        // difference per sample.
        this.averageDiffMin = minDiffSum / ((double) bestPeriod);
        this.averageDiffMax = maxDiffSum / ((double) worstPeriod);
        return bestPeriod;
    }
}
