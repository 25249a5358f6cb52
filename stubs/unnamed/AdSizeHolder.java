// Stands in for the ads SDK's AdSize under its other renamed name, with the standard banner as defaultSize.
package unnamed;

public class AdSizeHolder extends AdSizes {
    public static final AdSizeHolder defaultSize = new AdSizeHolder(320, 50);

    public AdSizeHolder(int width, int height) {
        super(width, height);
    }
}
