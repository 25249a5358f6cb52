// Stand-in for a renamed library child that is told of results (ChildNode): onResult, when set, gets each entry and its result.
package unnamed;

public class ChildNode {
    public TwoArgSuspendFunction onResult;
}
