// Stand-in for androidx.sqlite's FrameworkSQLiteProgram under another name (ProgramBinder): the framework program that a
// query's arguments are bound to (written in Java, as the Kotlin class is internal to its module); kind is the merged
// lambda's, which binding doesn't need.
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class ProgramBinder extends FrameworkSQLiteProgram {
    public ProgramBinder(SQLiteProgram program, int kind) {
        super(program);
    }
}
