// Stands in for the media controller's queued value change (renamed ValueUpdate): the value it carries.
package unnamed;

public final class ValueUpdate {
    public final int value;

    public ValueUpdate(int value) {
        this.value = value;
    }
}
