package unnamed;

public abstract class Defaults {
    /**
     * One shared ZeroValue built with 0. Every caller gets the same instance.
     */
    public static final ZeroValue DEFAULT = new ZeroValue(0);
}
