// Stands in for Compose UI's Density (renamed DensityScale): dp to whole pixels.
package unnamed;

public interface DensityScale {
    int roundToPx(float dp);
}
