// Stand-in for the Compose runtime's ComposableLambda under its R8 name (xr0); the remembered lambdas are made as one.
package unnamed;

public class xr0 extends ComposableBlock {
    public xr0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
