// Stand-in for the alignment lambda that Compose foundation-layout's Arrangement.spacedBy keeps, under another name (ArrangementAlign); kind says which.
package unnamed;

public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
