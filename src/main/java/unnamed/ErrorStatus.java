package unnamed;

/**
 * A status that sends the user elsewhere: the main screen navigates to its destination and clears
 * the status.
 */
public final class ErrorStatus extends StatusValue {
    public final Object destination;

    public ErrorStatus(Object destination) {
        this.destination = destination;
    }
}
