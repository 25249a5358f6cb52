/*
 * Exposes initialValue, which is set to 0 in the static initializer.
 */
package unnamed;

public abstract class TimeConstants {

    public static final int initialValue;

    static {
        initialValue = 0;
        System.currentTimeMillis();
    }
}
