// Stands in for the media player's analytics period queue (renamed): the period playing now.
package unnamed;

public class PeriodTracker {
    public Object current;
}
