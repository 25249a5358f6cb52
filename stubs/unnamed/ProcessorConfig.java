// Stands in for the renamed media3 Sonic state that a sample buffer reads: channel count, buffer sizes, frame counts and resampling positions.
package unnamed;

public final class ProcessorConfig {
    public int channelCount;
    public int maxRequiredFrames;
    public int inputFrameCount;
    public int outputFrameCount;
    public int auxFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int quality;
}
