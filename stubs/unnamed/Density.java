// Stands in for Compose UI's Density (renamed): pixels to dp.
package unnamed;

public interface Density {
    float toDp(float px);
}
