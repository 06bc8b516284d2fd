// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// Room's SharedSQLiteStatement (one compiled statement, acquired and released), as R8 named it.
package menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class StatementPool extends SharedSQLiteStatement {
    public StatementPool(RoomDatabase database) {
        super(database);
    }
}
