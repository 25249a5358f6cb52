// Stand-in for the Compose runtime's ComposableLambda under another name (ComposableBlock).
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
