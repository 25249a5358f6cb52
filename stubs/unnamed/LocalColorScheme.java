// Stand-in for Material3's LocalColorScheme under this name: its LocalColors local gives the colour scheme that mo0.a gives.
package unnamed;

public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    public static final CompositionLocal LocalColors = mo0.a;
}
