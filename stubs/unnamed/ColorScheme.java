// Stand-in for Material3's ColorScheme (renamed): one link of the chain that BaselineTheme ends; the fields are the ones the files read that the links above lack.
package unnamed;

public class ColorScheme extends ShapeScheme {
    public long placeholder;
    public long trackColor;
    public long secondaryText;
}
