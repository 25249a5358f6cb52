// Stand-in for Compose foundation's ColumnScope under its R8 name (ib3): ColumnScope2 is the same receiver.
package unnamed;

public interface ib3 extends ColumnScope2 {
}
