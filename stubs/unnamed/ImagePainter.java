// Stands in for the image loader's painter under another name (ImagePainter): ThumbnailPainter is the same.
package unnamed;

public class ImagePainter extends ThumbnailPainter {
    public ImagePainter(String path) {
        super(path);
    }
}
