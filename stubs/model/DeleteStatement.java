// Stand-in: a Room delete statement for a DAO role of d_2, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches); built, not called.
package model;

public final class DeleteStatement {
    public final Object dao;
    public final androidx.room.z_2 db;
    public final int kind;

    public DeleteStatement(Object dao, androidx.room.z_2 db, int kind) {
        this.dao = dao;
        this.db = db;
        this.kind = kind;
    }
}
