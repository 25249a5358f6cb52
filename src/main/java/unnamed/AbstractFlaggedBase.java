/*
 * Abstract base that passes zero to its parent constructor and exposes zero as its default flags.
 */
package unnamed;

public abstract class AbstractFlaggedBase extends FlaggedBase implements FlagsProvider {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AbstractFlaggedBase() {
        super(0);
    }
}
