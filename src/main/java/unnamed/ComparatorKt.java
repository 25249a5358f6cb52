package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind; 29 orders the file list's entries by their index.
 */
public final class ComparatorKt implements Comparator<Object> {
    public final int kind;

    public ComparatorKt(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 29:
                return Integer.compare(((ShareItem) a).index, ((ShareItem) b).index);
            default:
                throw new IllegalStateException("no comparator " + this.kind);
        }
    }
}
