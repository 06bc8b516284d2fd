// Stand-in (kind 4): a reusable SQLite statement, handed out and taken back, used by androidx.activity.result.d_2 (an R8-merged class; code no job reaches).
package statements;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SharedStatement {
    SupportSQLiteStatement acquire();

    void release(SupportSQLiteStatement statement);
}
