// Stand-in for androidx.sqlite's SQLiteStatement under another renamed name (SqlStatement): the real statement, whose text getter some callers name getString.
package unnamed;

public interface SqlStatement extends Sqlite {
    default String getString(int index) {
        return getText(index);
    }
}
