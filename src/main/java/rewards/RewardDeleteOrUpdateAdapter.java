/*
 * Room adapter that deletes or updates rows of tbl_rewarded keyed by itemPos. The statementType
 * fixed at construction picks both the SQL in createQuery and the parameter binding in bindTable,
 * so both must agree on placeholder order. bind casts each entity to RewardTable before binding.
 */
package rewards;
import androidx.room.e_2;
import androidx.room.z_2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardTable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RewardDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, anything else the update statement
    public final int statementType;

    public RewardDeleteOrUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.statementType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.statementType) {
            case 0:
                // One placeholder: the itemPos of the row to delete.
                return "DELETE FROM `tbl_rewarded` WHERE `itemPos` = ?";
            default:
                // Six placeholders: five new column values, then the old itemPos in WHERE. OR
                // ABORT makes a constraint violation abort this statement.
                return "UPDATE OR ABORT `tbl_rewarded` SET `itemPos` = ?,`name` = ?,`isUnlocked` = ?,`lastViewTime` = ?,`filePath` = ? WHERE `itemPos` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.statementType) {
            case 0:
                bindTable(statement, (RewardTable) obj);
                return;
            default:
                bindTable(statement, (RewardTable) obj);
                return;
        }
    }

    public final void bindTable(SupportSQLiteStatement statement, RewardTable rewardTable) {
        switch (this.statementType) {
            case 0:
                // Delete binds only the key to placeholder 1.
                statement.bindLong(1, rewardTable.getItemPos());
                return;
            default:
                statement.bindLong(1, rewardTable.getItemPos());
                // Nullable columns are bound with bindNull rather than a value.
                if (rewardTable.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, rewardTable.getName());
                }
                // The boolean is stored as 1 for unlocked and 0 otherwise.
                statement.bindLong(3, rewardTable.isUnlocked() ? 1L : 0L);
                if (rewardTable.getLastViewTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, rewardTable.getLastViewTime());
                }
                if (rewardTable.getFilePath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, rewardTable.getFilePath());
                }
                // The key is bound again for the WHERE clause; because placeholder 1 receives the
                // same itemPos, the key never changes. Example: itemPos 3, name null, unlocked,
                // time 50, path "p" binds 3, NULL, 1, 50, "p", 3.
                statement.bindLong(6, rewardTable.getItemPos());
                return;
        }
    }
}
