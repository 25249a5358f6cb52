// Stand-in for Compose material's ripple defaults object (renamed IndicationDefaults).
package unnamed;

public final class IndicationDefaults {
    public static final IndicationDefaults INSTANCE = new IndicationDefaults();

    private IndicationDefaults() {
    }
}
