// Stands in for media3's H.265 profile, tier and level of a sequence parameter set (renamed): what the codecs string is built from.
package unnamed;

public final class DecoderConfig {
    public final int profileSpace;
    public final boolean tierFlag;
    public final int profileIdc;
    public final int compatibilityFlags;
    public final int[] constraintBytes;
    public final int levelIdc;

    public DecoderConfig(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        this.profileSpace = profileSpace;
        this.tierFlag = tierFlag;
        this.profileIdc = profileIdc;
        this.compatibilityFlags = compatibilityFlags;
        this.constraintBytes = constraintBytes;
        this.levelIdc = levelIdc;
    }
}
