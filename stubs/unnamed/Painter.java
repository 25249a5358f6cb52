// Stands in for Compose UI's Painter (renamed): something an Image draws; here an Android Drawable.
package unnamed;

public abstract class Painter extends android.graphics.drawable.Drawable {
}
