// Stands in for an R8-merged lambda class of Compose foundation (ib): kind 3 is the alignment spacedBy gives its
// items, which this renderer leaves to the layout's own gravity.
package unnamed;

public final class ib {
    public final int kind;

    public ib(int kind) {
        this.kind = kind;
    }
}
