// Stands in for Compose UI's Painter under another name (ImageSource): what an Image draws.
package unnamed;

public interface ImageSource {
}
