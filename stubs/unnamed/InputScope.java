// Stand-in for Compose's PointerInputScope (renamed InputScope): the size of the node that takes the input.
package unnamed;

public class InputScope {
    public long size;
}
