// Stand-in for R8-merged Compose members under this name (CursorColumns): the start arrangement and a tip icon getter;
// and Room's column lookups by name on a statement (androidx.room.util.SQLiteStatementUtil).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorColumns {
    public static final Arrangement start = Arrangements.START;
    public static final Arrangement START = Arrangements.START;
    public static final Arrangement top = Arrangements.TOP;

    private CursorColumns() {
    }

    public static IconVector tipIcon() {
        return VectorIconBuilder.libraryIcon("tip");
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static UiModifier height(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static UiModifier size(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    /** value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** index kept within [min, max]. */
    public static int clampIndex(int index, int min, int max) {
        return index < min ? min : (index > max ? max : index);
    }

    /** Kotlin's start until end: the range of a regex match, end exclusive. */
    public static MatchRange rangeOf(int start, int end) {
        return new MatchRange(start, end - 1);
    }

    /** Guava's Sets.filter: a live view of the set's elements that the predicate accepts. */
    public static java.util.Set filter(java.util.Set set, NullKeyFilter predicate) {
        return new java.util.AbstractSet() {
            @Override
            public java.util.Iterator iterator() {
                return set.stream().filter(predicate).iterator();
            }

            @Override
            public int size() {
                return (int) set.stream().filter(predicate).count();
            }
        };
    }

    /** Guava's Sets.hashCodeImpl: the sum of the elements' hash codes (0 for null). */
    public static int hashCodeOf(java.util.Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
