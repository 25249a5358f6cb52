// Stands in for Room's RoomOpenDelegate.ValidationResult under its short name.
package unnamed;

public final class j85 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public j85(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
