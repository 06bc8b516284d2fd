/*
 * Turns a RewardTable into one INSERT on tbl_rewarded. createQuery supplies the statement, and
 * bind fills its five placeholders in the same column order for each row inserted.
 */
package model;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvetec.chargingeffects.charging.animations.rewarddb.RewardTable;

import rewards.dao.RewardDaoImpl;

/**
 * Insertion adapter of RewardDaoImpl: kind 7 writes a RewardTable row into tbl_rewarded. The other
 * kind (4) belongs to a role of RewardDaoImpl that nothing creates.
 */
public final class RewardInsertAdapter extends EntityInsertionAdapter {

    public RewardInsertAdapter(RewardDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT means a row whose itemPos already exists breaks the primary key. The insert
        // fails and only this statement is rolled back.
        return "INSERT OR ABORT INTO `tbl_rewarded` (`itemPos`,`name`,`isUnlocked`,`lastViewTime`,`filePath`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        RewardTable rewardTable = (RewardTable) obj;
        // Placeholders are 1-based and follow the column list in createQuery.
        statement.bindLong(1, rewardTable.getItemPos());
        // Nullable fields need bindNull, because the string and long bind calls take no null.
        if (rewardTable.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, rewardTable.getName());
        }
        // The boolean is stored as 1 or 0 to fit the INTEGER column.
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
    }
}
