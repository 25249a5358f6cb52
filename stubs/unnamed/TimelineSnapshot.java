// Stands in for media3's Timeline under another renamed name (TimelineSnapshot), as a child source refreshes it.
package unnamed;

public class TimelineSnapshot extends Timeline {
}
