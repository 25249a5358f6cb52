// Stand-in for the Compose runtime's empty-slot marker (Composer.Empty, renamed; its other names are interfaces it
// implements and holders of the same object): what rememberedValue returns for a slot never filled.
package unnamed;

public final class ComposeEmpty implements EmptyMarker, EmptySentinel, EmptyComposeValue, EmptySlot, a38 {
    public static final ComposeEmpty EMPTY = new ComposeEmpty();
    public static final ComposeEmpty empty = EMPTY;
    public static final ComposeEmpty a = EMPTY;
    public static final ComposeEmpty INSTANCE = EMPTY;

    private ComposeEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
