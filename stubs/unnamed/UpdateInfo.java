// Stands in for the in-app update SDK's update info: the package checked and its update availability (1: no update available).
package unnamed;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final String packageName;
    public final int updateAvailability;

    public UpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }

    public final int updateAvailability() {
        return this.updateAvailability;
    }
}
