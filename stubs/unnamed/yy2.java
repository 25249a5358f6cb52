// Stand-in for the node factory type of Compose UI under its R8 name (yy2): NodeConstructor is one.
package unnamed;

public interface yy2 {
}
