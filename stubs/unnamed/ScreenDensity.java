// Stands in for Compose's Density of a context (renamed): the screen's density and font scale from its display metrics and configuration.
package unnamed;

import android.content.Context;

public final class ScreenDensity {
    public static final android.widget.ImageView.ScaleType crop = ContentScales.CROP;
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static ScreenDensity of(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** The cached Rounded.Refresh vector, built on first use. */
    public static IconVector refreshIcon;

    /**
     * R8 merged two app functions of the image grid's cards here. findLivePhotoPath: the motion clip of the note's live
     * image at index (the video task of the same index, as selectTasksByIndex pairs them), as the app's own copy while
     * it is there; null when there is none.
     */
    public static String findLivePhotoPath(NoteDownloadTask task, int index) {
        for (PageEntity clip : task.getVideoTasks()) {
            if (clip.index == index) {
                return !clip.cachePath.isEmpty() && new java.io.File(clip.cachePath).exists() ? clip.cachePath : null;
            }
        }
        return null;
    }

    /** The overlay that plays a live photo's clip over its card; its body is not in the first commit, so it draws nothing. */
    public static void LivePhotoOverlay(int changed, int changed1, EmptyCallback onDismiss, Composer composer, Modifier modifier, String path, boolean playing) {
    }
}
