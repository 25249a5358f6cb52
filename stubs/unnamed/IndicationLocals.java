// Stand-in for Compose foundation's LocalIndication holder (renamed): the local that the theme host provides its ripple under.
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
