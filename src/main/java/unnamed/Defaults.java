package unnamed;

public abstract class Defaults {
    /**
     * One shared ZeroValue built with 0. Every caller gets the same instance.
     */
    public static final ZeroValue DEFAULT = new ZeroValue(0);

    /**
     * The one shared instance that callers hand on as a default object.
     */
    public static final Defaults INSTANCE = new Defaults() {
    };

    /** The fill type an icon path is given: non-zero. */
    public static final int fillType = jq6.a;
}
