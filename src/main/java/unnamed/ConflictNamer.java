package unnamed;

/**
 * Whether a name is taken in a document folder; kind 29 checks the folder's children.
 */
public final class ConflictNamer implements SingleArgFunction {
    public final int kind;
    public final SafDocument folder;

    public ConflictNamer(int kind, SafDocument folder) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object name) {
        for (SafDocument child : this.folder.listFiles()) {
            if (name.equals(child.getName())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
