// Stand-in for a renamed library result value (CallResult).
package unnamed;

public class CallResult {
}
