// Stands in for protobuf-lite's extendable message under its R8 name.
package unnamed;

public abstract class oj2 extends nj2 {
}
