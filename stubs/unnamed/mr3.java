// Stands in for media3's MediaLoadData under its R8 name (mr3): the data a load event is about; no members are called.
package unnamed;

public final class mr3 {
}
