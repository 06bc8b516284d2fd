// Stand-in: a reusable SQLite statement, handed out and taken back, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package statements;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SharedStatement {
    SupportSQLiteStatement acquire();

    void release(SupportSQLiteStatement statement);
}
