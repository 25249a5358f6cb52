// Stands in for media3's LoadEventInfo under its R8 name (ni3): what a load event tells of the load; no members are called.
package unnamed;

public final class ni3 {
}
