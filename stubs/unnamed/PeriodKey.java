// Stands in for the media player's media-period id (renamed PeriodKey): the period an analytics event refers to.
package unnamed;

public class PeriodKey {
}
