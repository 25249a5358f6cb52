// Stand-in for the Compose runtime's empty-slot marker (Composer.Empty): what rememberedValue returns for a slot never filled.
package unnamed;

public final class ComposeEmpty {
    public static final ComposeEmpty EMPTY = new ComposeEmpty();

    private ComposeEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
