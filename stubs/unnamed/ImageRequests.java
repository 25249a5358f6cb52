// Stands in for the image loader's rememberAsyncImagePainter (renamed ImageRequests): the painter of a local path, kept while
// the path stays the same.
package unnamed;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImagePainter rememberPainter(String path, Composer composer, int changed) {
        boolean pathChanged = composer.changed(path);
        Object painter = composer.rememberedValue();
        if (pathChanged || painter == ComposeEmpty.EMPTY) {
            painter = new ImagePainter(path);
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }
}
