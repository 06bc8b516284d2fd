// Stand-in (unreached code) for a name used only by RewardDaoImpl's unused roles:
// the shared delete statements of RewardDaoImpl's deleteRewardedAnimByName (kind 0) and
// deleteAllRewardedAnim (kind 1).
package model;

import androidx.room.RoomDatabase;

import menu.StatementPool;
import rewards.dao.RewardDaoImpl;

public class RewardDeleteAdapter extends StatementPool {
    public final int kind;

    public RewardDeleteAdapter(RewardDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE FROM `tbl_rewarded` WHERE `name` = ?" : "DELETE FROM `tbl_rewarded`";
    }
}
