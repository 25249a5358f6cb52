// Stands in for media3's MediaPeriodId under its R8 name (wr3): the period a load event belongs to; no members are called.
package unnamed;

public final class wr3 {
}
