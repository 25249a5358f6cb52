// Stands in for a kotlinx flow class under its R8 name (ov0): the flow of accumulated page events; no members are called.
package unnamed;

public class ov0 {
}
