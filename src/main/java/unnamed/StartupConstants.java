/*
 * Loading this class also calls fetchVersionInfo on the shared PackageInfoHelper.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        PackageInfoHelper.shared.fetchVersionInfo();
    }
}
