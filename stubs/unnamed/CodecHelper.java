// Stands in for media3's codec-string helper (renamed), through the real CodecSpecificDataUtil.
package unnamed;

import androidx.media3.common.util.CodecSpecificDataUtil;

public final class CodecHelper {
    public static String buildHevcCodecString(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        return CodecSpecificDataUtil.buildHevcCodecString(profileSpace, tierFlag, profileIdc, compatibilityFlags, constraintBytes, levelIdc);
    }
}
